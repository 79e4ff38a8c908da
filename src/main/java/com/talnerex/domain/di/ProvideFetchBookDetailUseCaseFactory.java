/*
 * Builds a FetchBookDetailUseCase from the application Context and a BookDetailRepository via
 * UseCaseModule.provideBookDetailUsecase. The ApplicationContext qualifier in QualifierMetadata
 * marks which Context binding feeds contextProvider. The module is captured once, at construction;
 * both providers are read on each get. Singleton scoping is recorded in metadata only, so this
 * class itself creates a new value every time get runs.
 */
package com.talnerex.domain.di;

import android.content.Context;

import com.talnerex.data.book.BookDetailRepository;
import com.talnerex.domain.book.usecase.FetchBookDetailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ProvideFetchBookDetailUseCaseFactory implements Factory<FetchBookDetailUseCase> {
  private final UseCaseModule module;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<BookDetailRepository> bookDetailRepositoryProvider;

  public ProvideFetchBookDetailUseCaseFactory(UseCaseModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<BookDetailRepository> bookDetailRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.bookDetailRepositoryProvider = bookDetailRepositoryProvider;
  }

  @Override
  public FetchBookDetailUseCase get() {
    // The context comes before the repository here, matching the parameter order of newInstance
    // and of the module method.
    return newInstance(module, contextProvider.get(), bookDetailRepositoryProvider.get());
  }

  public static ProvideFetchBookDetailUseCaseFactory create(UseCaseModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<BookDetailRepository> bookDetailRepositoryProvider) {
    return new ProvideFetchBookDetailUseCaseFactory(module, contextProvider, bookDetailRepositoryProvider);
  }

  public static FetchBookDetailUseCase newInstance(UseCaseModule instance, Context context,
      BookDetailRepository bookDetailRepository) {
    // checkNotNullFromProvides throws if provideBookDetailUsecase returns null, so consumers never
    // receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideBookDetailUsecase(context, bookDetailRepository));
  }
}
