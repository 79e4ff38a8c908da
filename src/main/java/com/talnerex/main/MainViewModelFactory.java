package com.talnerex.main;

import com.talnerex.domain.book.usecase.DeleteBookUseCase;
import com.talnerex.domain.book.usecase.FetchFlowBooksThenRemoteUseCase;
import com.talnerex.domain.book.usecase.FetchFlowBooksWithCacheUseCase;
import com.talnerex.domain.book.usecase.SaveBookUseCase;
import com.talnerex.domain.cms.usecase.GetSeriesUseCase;
import com.talnerex.domain.cms.usecase.GetTopicsUseCase;
import com.talnerex.domain.cms.usecase.ReleaseRepositoryUseCase;
import com.talnerex.domain.study.usecase.PutStudyHistoryUseCase;

import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import rb.c_2;

@e_2
@w_2
@x_2
public final class MainViewModelFactory implements dagger.internal.h_2<MainBookViewModel> {
    /**
     * Each provider is identified by its type parameter, not its name. Keep the order shown,
     * because all three methods pass arguments positionally.
     */
    private final c_2<PutStudyHistoryUseCase> studyUseCaseProvider;

    private final c_2<FetchFlowBooksThenRemoteUseCase> bookUseCaseProvider;

    private final c_2<FetchFlowBooksWithCacheUseCase> bookFilterUseCaseProvider;

    private final c_2<SaveBookUseCase> bookLoadUseCaseProvider;

    private final c_2<DeleteBookUseCase> bookSaveUseCaseProvider;

    private final c_2<ReleaseRepositoryUseCase> cmsUseCaseProvider;

    private final c_2<GetSeriesUseCase> cmsListUseCaseProvider;

    private final c_2<GetTopicsUseCase> cmsDetailUseCaseProvider;

    public MainViewModelFactory(c_2<PutStudyHistoryUseCase> studyUseCaseProvider,
        c_2<FetchFlowBooksThenRemoteUseCase> bookUseCaseProvider,
        c_2<FetchFlowBooksWithCacheUseCase> bookFilterUseCaseProvider,
        c_2<SaveBookUseCase> bookLoadUseCaseProvider,
        c_2<DeleteBookUseCase> bookSaveUseCaseProvider,
        c_2<ReleaseRepositoryUseCase> cmsUseCaseProvider,
        c_2<GetSeriesUseCase> cmsListUseCaseProvider,
        c_2<GetTopicsUseCase> cmsDetailUseCaseProvider) {
        this.studyUseCaseProvider = studyUseCaseProvider;
        this.bookUseCaseProvider = bookUseCaseProvider;
        this.bookFilterUseCaseProvider = bookFilterUseCaseProvider;
        this.bookLoadUseCaseProvider = bookLoadUseCaseProvider;
        this.bookSaveUseCaseProvider = bookSaveUseCaseProvider;
        this.cmsUseCaseProvider = cmsUseCaseProvider;
        this.cmsListUseCaseProvider = cmsListUseCaseProvider;
        this.cmsDetailUseCaseProvider = cmsDetailUseCaseProvider;
    }

    public static MainViewModelFactory create(c_2<PutStudyHistoryUseCase> studyUseCaseProvider,
            c_2<FetchFlowBooksThenRemoteUseCase> bookUseCaseProvider,
            c_2<FetchFlowBooksWithCacheUseCase> bookFilterUseCaseProvider,
            c_2<SaveBookUseCase> bookLoadUseCaseProvider,
            c_2<DeleteBookUseCase> bookSaveUseCaseProvider,
            c_2<ReleaseRepositoryUseCase> cmsUseCaseProvider,
            c_2<GetSeriesUseCase> cmsListUseCaseProvider,
            c_2<GetTopicsUseCase> cmsDetailUseCaseProvider) {
      // Same as the constructor; providers stay unresolved until get().
      return new MainViewModelFactory(studyUseCaseProvider, bookUseCaseProvider, bookFilterUseCaseProvider, bookLoadUseCaseProvider, bookSaveUseCaseProvider, cmsUseCaseProvider, cmsListUseCaseProvider, cmsDetailUseCaseProvider);
    }

    public static MainBookViewModel newInstance(PutStudyHistoryUseCase studyUseCase,
        FetchFlowBooksThenRemoteUseCase bookUseCase, FetchFlowBooksWithCacheUseCase bookFilterUseCase,
        SaveBookUseCase bookLoadUseCase, DeleteBookUseCase bookSaveUseCase,
        ReleaseRepositoryUseCase cmsUseCase, GetSeriesUseCase cmsListUseCase,
        GetTopicsUseCase cmsDetailUseCase) {
      // Argument order must match the MainBookViewModel constructor: study history,
      // fetch-then-remote, fetch-with-cache, save, delete, release repository, series, topics.
      return new MainBookViewModel(studyUseCase, bookUseCase, bookFilterUseCase, bookLoadUseCase, bookSaveUseCase, cmsUseCase, cmsListUseCase, cmsDetailUseCase);
    }

    @Override
    public MainBookViewModel get() {
      // Every provider is queried, in declaration order, on each call before the view model is
      // constructed.
      return newInstance(studyUseCaseProvider.get(), bookUseCaseProvider.get(), bookFilterUseCaseProvider.get(), bookLoadUseCaseProvider.get(), bookSaveUseCaseProvider.get(), cmsUseCaseProvider.get(), cmsListUseCaseProvider.get(), cmsDetailUseCaseProvider.get());
    }
}
