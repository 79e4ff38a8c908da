/*
 * Builds a MainBookViewModel from eight use-case providers. The constructor and create only store
 * the providers, and newInstance does the actual construction, so a caller that already has the
 * eight values can call it directly. Each call to get() reads one value from every provider and
 * returns a new view model. The eight parameter types are all different, so putting the arguments
 * in the wrong order against the MainBookViewModel constructor fails to compile instead of passing
 * a use case into the wrong slot.
 */
package com.talnerex.main;

import com.talnerex.domain.book.usecase.DeleteBookUseCase;
import com.talnerex.domain.book.usecase.FetchFlowBooksThenRemoteUseCase;
import com.talnerex.domain.book.usecase.FetchFlowBooksWithCacheUseCase;
import com.talnerex.domain.book.usecase.SaveBookUseCase;
import com.talnerex.domain.cms.usecase.GetSeriesUseCase;
import com.talnerex.domain.cms.usecase.GetTopicsUseCase;
import com.talnerex.domain.cms.usecase.ReleaseRepositoryUseCase;
import com.talnerex.domain.study.usecase.PutStudyHistoryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MainViewModelFactory implements dagger.internal.Factory<MainBookViewModel> {
    /**
     * The fields are declared in the same order as the newInstance parameters; this one supplies
     * the first argument.
     */
    private final Provider<PutStudyHistoryUseCase> studyUseCaseProvider;

    private final Provider<FetchFlowBooksThenRemoteUseCase> bookUseCaseProvider;

    private final Provider<FetchFlowBooksWithCacheUseCase> bookFilterUseCaseProvider;

    /**
     * Supplies the SaveBookUseCase, which is the fourth constructor argument.
     */
    private final Provider<SaveBookUseCase> bookLoadUseCaseProvider;

    /**
     * Supplies the DeleteBookUseCase, which is the fifth constructor argument.
     */
    private final Provider<DeleteBookUseCase> bookSaveUseCaseProvider;

    /**
     * This field and the two after it supply ReleaseRepositoryUseCase, GetSeriesUseCase and
     * GetTopicsUseCase, in that constructor order.
     */
    private final Provider<ReleaseRepositoryUseCase> cmsUseCaseProvider;

    private final Provider<GetSeriesUseCase> cmsListUseCaseProvider;

    private final Provider<GetTopicsUseCase> cmsDetailUseCaseProvider;

    public MainViewModelFactory(Provider<PutStudyHistoryUseCase> studyUseCaseProvider,
        Provider<FetchFlowBooksThenRemoteUseCase> bookUseCaseProvider,
        Provider<FetchFlowBooksWithCacheUseCase> bookFilterUseCaseProvider,
        Provider<SaveBookUseCase> bookLoadUseCaseProvider,
        Provider<DeleteBookUseCase> bookSaveUseCaseProvider,
        Provider<ReleaseRepositoryUseCase> cmsUseCaseProvider,
        Provider<GetSeriesUseCase> cmsListUseCaseProvider,
        Provider<GetTopicsUseCase> cmsDetailUseCaseProvider) {
        this.studyUseCaseProvider = studyUseCaseProvider;
        this.bookUseCaseProvider = bookUseCaseProvider;
        this.bookFilterUseCaseProvider = bookFilterUseCaseProvider;
        this.bookLoadUseCaseProvider = bookLoadUseCaseProvider;
        this.bookSaveUseCaseProvider = bookSaveUseCaseProvider;
        this.cmsUseCaseProvider = cmsUseCaseProvider;
        this.cmsListUseCaseProvider = cmsListUseCaseProvider;
        this.cmsDetailUseCaseProvider = cmsDetailUseCaseProvider;
    }

    /**
     * Returns a new factory on each call; unlike the key-set providers, there is no shared
     * instance.
     */
    public static MainViewModelFactory create(Provider<PutStudyHistoryUseCase> studyUseCaseProvider,
            Provider<FetchFlowBooksThenRemoteUseCase> bookUseCaseProvider,
            Provider<FetchFlowBooksWithCacheUseCase> bookFilterUseCaseProvider,
            Provider<SaveBookUseCase> bookLoadUseCaseProvider,
            Provider<DeleteBookUseCase> bookSaveUseCaseProvider,
            Provider<ReleaseRepositoryUseCase> cmsUseCaseProvider,
            Provider<GetSeriesUseCase> cmsListUseCaseProvider,
            Provider<GetTopicsUseCase> cmsDetailUseCaseProvider) {
      return new MainViewModelFactory(studyUseCaseProvider, bookUseCaseProvider, bookFilterUseCaseProvider, bookLoadUseCaseProvider, bookSaveUseCaseProvider, cmsUseCaseProvider, cmsListUseCaseProvider, cmsDetailUseCaseProvider);
    }

    /**
     * Does no checks of its own; the values go straight to the MainBookViewModel constructor.
     */
    public static MainBookViewModel newInstance(PutStudyHistoryUseCase studyUseCase,
        FetchFlowBooksThenRemoteUseCase bookUseCase, FetchFlowBooksWithCacheUseCase bookFilterUseCase,
        SaveBookUseCase bookLoadUseCase, DeleteBookUseCase bookSaveUseCase,
        ReleaseRepositoryUseCase cmsUseCase, GetSeriesUseCase cmsListUseCase,
        GetTopicsUseCase cmsDetailUseCase) {
      return new MainBookViewModel(studyUseCase, bookUseCase, bookFilterUseCase, bookLoadUseCase, bookSaveUseCase, cmsUseCase, cmsListUseCase, cmsDetailUseCase);
    }

    @Override
    public MainBookViewModel get() {
      // Java evaluates the arguments left to right, so the providers are asked in parameter order;
      // if one throws, the providers after it are not asked and no view model is built.
      return newInstance(studyUseCaseProvider.get(), bookUseCaseProvider.get(), bookFilterUseCaseProvider.get(), bookLoadUseCaseProvider.get(), bookSaveUseCaseProvider.get(), cmsUseCaseProvider.get(), cmsListUseCaseProvider.get(), cmsDetailUseCaseProvider.get());
    }
}
