/*
 * Supplies a GetTopicsUseCase from a TopicRepository through
 * UseCaseModule.provideCmsTopicCountUsecase. The constructor only records the module and the
 * repository provider. get() resolves the repository and forwards it via the static
 * provideTopicUsecase, which fails with NullPointerException if the module returns null.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.cms.usecase.GetTopicsUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import cmsdomain.TopicRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TopicUsecaseFactory implements Factory<GetTopicsUseCase> {
  private final UseCaseModule module;

  private final Provider<TopicRepository> topicRepositoryProvider;

  public TopicUsecaseFactory(UseCaseModule module,
      Provider<TopicRepository> topicRepositoryProvider) {
    this.module = module;
    this.topicRepositoryProvider = topicRepositoryProvider;
  }

  @Override
  public GetTopicsUseCase get() {
    // The repository is fetched on each get(), so the factory itself holds no repository or use
    // case between calls.
    return provideTopicUsecase(module, topicRepositoryProvider.get());
  }

  public static TopicUsecaseFactory create(UseCaseModule module,
      Provider<TopicRepository> topicRepositoryProvider) {
    return new TopicUsecaseFactory(module, topicRepositoryProvider);
  }

  public static GetTopicsUseCase provideTopicUsecase(UseCaseModule instance,
      TopicRepository topicRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCmsTopicCountUsecase(topicRepository));
  }
}
