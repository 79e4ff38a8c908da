/*
 * Binds the CloseBookUsecase type to whatever the module's provideCloseBookUsecase returns when
 * handed an EpubCloseBookUsecase from a Provider. Unlike the repository-based factories, the input
 * here is itself a use case, and the module method returns a CloseBookUsecase for it.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.ePub.EpubCloseBookUsecase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import epub.viewer.core.usecase.CloseBookUsecase;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CloseBookUsecaseFactory implements Factory<CloseBookUsecase> {
  private final UseCaseModule module;

  /**
   * Requested from the provider only inside get(), one request per call.
   */
  private final Provider<EpubCloseBookUsecase> defaultCloseBookUsecaseProvider;

  public CloseBookUsecaseFactory(UseCaseModule module,
      Provider<EpubCloseBookUsecase> defaultCloseBookUsecaseProvider) {
    this.module = module;
    this.defaultCloseBookUsecaseProvider = defaultCloseBookUsecaseProvider;
  }

  /**
   * A null from the module method causes NullPointerException instead of an injected null.
   */
  public static CloseBookUsecase provideCloseBookUsecase(UseCaseModule instance,
      EpubCloseBookUsecase defaultCloseBookUsecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCloseBookUsecase(defaultCloseBookUsecase));
  }

  public static CloseBookUsecaseFactory create(UseCaseModule module,
      Provider<EpubCloseBookUsecase> defaultCloseBookUsecaseProvider) {
    return new CloseBookUsecaseFactory(module, defaultCloseBookUsecaseProvider);
  }

  @Override
  public CloseBookUsecase get() {
    return provideCloseBookUsecase(module, defaultCloseBookUsecaseProvider.get());
  }
}
