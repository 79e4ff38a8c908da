/*
 * Exposes the SubmitReadProgressUsecase type by passing an EpubSubmitReadProgressUsecase, resolved
 * through a Provider during get(), to the module's provideSubmitReadProgressUsecase. As with the
 * close-book factory, the input is another use case rather than a repository, and the module
 * decides which SubmitReadProgressUsecase to return for it.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.ePub.EpubSubmitReadProgressUsecase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import epub.viewer.core.usecase.SubmitReadProgressUsecase;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SubmitReadProgressUsecaseFactory implements Factory<SubmitReadProgressUsecase> {
  private final UseCaseModule module;

  /**
   * Requested once per get(), never at construction.
   */
  private final Provider<EpubSubmitReadProgressUsecase> defaultCheckProgressUsecaseProvider;

  public SubmitReadProgressUsecaseFactory(UseCaseModule module,
      Provider<EpubSubmitReadProgressUsecase> defaultCheckProgressUsecaseProvider) {
    this.module = module;
    this.defaultCheckProgressUsecaseProvider = defaultCheckProgressUsecaseProvider;
  }

  @Override
  public SubmitReadProgressUsecase get() {
    return provideSubmitReadProgressUsecase(module, defaultCheckProgressUsecaseProvider.get());
  }

  /**
   * checkNotNullFromProvides makes a null module result throw NullPointerException.
   */
  public static SubmitReadProgressUsecase provideSubmitReadProgressUsecase(UseCaseModule instance,
      EpubSubmitReadProgressUsecase defaultCheckProgressUsecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubmitReadProgressUsecase(defaultCheckProgressUsecase));
  }

  public static SubmitReadProgressUsecaseFactory create(UseCaseModule module,
      Provider<EpubSubmitReadProgressUsecase> defaultCheckProgressUsecaseProvider) {
    return new SubmitReadProgressUsecaseFactory(module, defaultCheckProgressUsecaseProvider);
  }
}
