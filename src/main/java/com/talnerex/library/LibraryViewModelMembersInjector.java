/*
 * Dagger members injector for LibraryViewModel. It sets the view model's two use-case fields from
 * javax.inject providers. injectMembers() resolves each provider and calls one static setter per
 * field. The setters are public static, which lets LibraryViewModelFactory reuse them without an
 * injector instance. The setters assign fields directly, so both fields must stay visible to this
 * package.
 */
package com.talnerex.library;

import com.talnerex.domain.book.usecase.FetchFlowBooksWithCacheUseCase;
import com.talnerex.domain.book.usecase.SaveCacheBooksUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LibraryViewModelMembersInjector implements dagger.MembersInjector<LibraryViewModel> {
  private final javax.inject.Provider<FetchFlowBooksWithCacheUseCase> fetchFlowBooksWithCacheUseCaseProvider;

  private final javax.inject.Provider<SaveCacheBooksUseCase> saveCacheBooksUseCaseProvider;

  public LibraryViewModelMembersInjector(
      javax.inject.Provider<FetchFlowBooksWithCacheUseCase> fetchFlowBooksWithCacheUseCaseProvider,
      javax.inject.Provider<SaveCacheBooksUseCase> saveCacheBooksUseCaseProvider) {
    this.fetchFlowBooksWithCacheUseCaseProvider = fetchFlowBooksWithCacheUseCaseProvider;
    this.saveCacheBooksUseCaseProvider = saveCacheBooksUseCaseProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface, which is the form Dagger's
   * generated components consume.
   */
  public static dagger.MembersInjector<LibraryViewModel> create(
      javax.inject.Provider<FetchFlowBooksWithCacheUseCase> fetchFlowBooksWithCacheUseCaseProvider,
      javax.inject.Provider<SaveCacheBooksUseCase> saveCacheBooksUseCaseProvider) {
    return new LibraryViewModelMembersInjector(fetchFlowBooksWithCacheUseCaseProvider, saveCacheBooksUseCaseProvider);
  }

  @Override
  public void injectMembers(LibraryViewModel instance) {
    // Each call resolves the providers again. Calling it on an already injected instance
    // overwrites both fields.
    injectFetchFlowBooksWithCacheUseCase(instance, fetchFlowBooksWithCacheUseCaseProvider.get());
    injectSaveCacheBooksUseCase(instance, saveCacheBooksUseCaseProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. Renaming the field in
   * LibraryViewModel without regenerating this class would break the direct assignment below.
   */
  @InjectedFieldSignature("com.talnerex.library.LibraryViewModel.fetchFlowBooksWithCacheUseCase")
  public static void injectFetchFlowBooksWithCacheUseCase(LibraryViewModel instance,
      FetchFlowBooksWithCacheUseCase fetchFlowBooksWithCacheUseCase) {
    instance.fetchFlowBooksWithCacheUseCase = fetchFlowBooksWithCacheUseCase;
  }

  /**
   * Same pattern as the setter above, for the cache-saving use case field.
   */
  @InjectedFieldSignature("com.talnerex.library.LibraryViewModel.saveCacheBooksUseCase")
  public static void injectSaveCacheBooksUseCase(LibraryViewModel instance,
      SaveCacheBooksUseCase saveCacheBooksUseCase) {
    instance.saveCacheBooksUseCase = saveCacheBooksUseCase;
  }
}
