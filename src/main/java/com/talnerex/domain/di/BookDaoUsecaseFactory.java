/*
 * Builds a GetBookUseCase from a BookDao by delegating to UseCaseModule.provideBookDaoUsecase.
 * get() asks bookDaoProvider for a BookDao on every call and passes it, with the stored module, to
 * the static provideBookUsecase. Code that already holds a BookDao can call that static method
 * directly.
 */
package com.talnerex.domain.di;

import com.taldaro.room.dao.BookDao;
import com.talnerex.domain.book.usecase.GetBookUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BookDaoUsecaseFactory implements Factory<GetBookUseCase> {
  private final UseCaseModule module;

  private final Provider<BookDao> bookDaoProvider;

  public BookDaoUsecaseFactory(UseCaseModule module, Provider<BookDao> bookDaoProvider) {
    this.module = module;
    this.bookDaoProvider = bookDaoProvider;
  }

  @Override
  public GetBookUseCase get() {
    return provideBookUsecase(module, bookDaoProvider.get());
  }

  public static BookDaoUsecaseFactory create(UseCaseModule module,
      Provider<BookDao> bookDaoProvider) {
    return new BookDaoUsecaseFactory(module, bookDaoProvider);
  }

  public static GetBookUseCase provideBookUsecase(UseCaseModule instance, BookDao bookDao) {
    // A null from the module surfaces here as a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBookDaoUsecase(bookDao));
  }
}
