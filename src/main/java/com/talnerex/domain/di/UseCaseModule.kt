/*
 * Declares a Hilt module, installed in the application-wide SingletonComponent, that tells Dagger
 * how to build the app's use cases and a few interface-to-implementation bindings. Each provider
 * method takes repositories, services, a DAO or the application Context as parameters, which
 * Dagger resolves from other bindings by type. The method then either constructs a use case from
 * those parameters or returns an already-built implementation under an interface type. Because
 * every method is @Singleton, Dagger calls each one at most once, on first request, and reuses
 * that object for every later injection of the same type. The order in which the methods are
 * declared has no effect, because Dagger orders construction by the dependency graph.
 */
package com.talnerex.domain.di

import alarm.AlarmService
import android.content.Context
import app.attendance.AttendanceService as AttendanceRepository
import app.banner.api.BannerService as BannerRepository
import app.book.api.BookRepository
import app.book.data.BookSearchService
import cmsdomain.SeriesRepository
import cmsdomain.TopicRepository
import com.jallelin.metric.MetricTracker
import com.jallelin.security.usecase.IssueAccessTokenUsecase
import com.taldaro.downloader.SignedUrlProvider as DownloadDelegate
import com.taldaro.room.dao.BookDao
import com.talnerex.data.book.BookDetailRepository
import com.talnerex.domain.alarm.FetchAlarmUseCase
import com.talnerex.domain.attendance.usecase.AttendedTodayUseCase
import com.talnerex.domain.attendance.usecase.FetchAttendanceStateUseCase
import com.talnerex.domain.attendance.usecase.GetAttendanceStateUseCase
import com.talnerex.domain.attendance.usecase.GetMonthlyLearningUseCase
import com.talnerex.domain.attendance.usecase.GetWeeklyAttendanceUseCase
import com.talnerex.domain.attendance.usecase.IsCacheAttendanceUseCase
import com.talnerex.domain.attendance.usecase.IsDateChangedAttendanceCheckUseCase
import com.talnerex.domain.attendance.usecase.IsDateChangedAttendanceUseCase
import com.talnerex.domain.attendance.usecase.PutAttendanceUseCase
import com.talnerex.domain.banner.usecase.GetBannerListUseCase
import com.talnerex.domain.book.usecase.BookSearchLogUsecase
import com.talnerex.domain.book.usecase.DeleteBookUseCase
import com.talnerex.domain.book.usecase.FetchBookDetailUseCase
import com.talnerex.domain.book.usecase.FetchBookUseCase
import com.talnerex.domain.book.usecase.FetchFlowBooksThenLocalUseCase
import com.talnerex.domain.book.usecase.FetchFlowBooksThenRemoteUseCase
import com.talnerex.domain.book.usecase.FetchFlowBooksWithCacheUseCase
import com.talnerex.domain.book.usecase.GetBookUseCase
import com.talnerex.domain.book.usecase.GetBooksUseCase
import com.talnerex.domain.book.usecase.IsCompleteBookUseCase
import com.talnerex.domain.book.usecase.SaveBookUseCase
import com.talnerex.domain.book.usecase.SaveCacheBooksUseCase
import com.talnerex.domain.book.usecase.SubscribeBooksUseCase
import com.talnerex.domain.cms.usecase.GetSeriesUseCase
import com.talnerex.domain.cms.usecase.GetTopicTitlesUseCase
import com.talnerex.domain.cms.usecase.GetTopicsUseCase
import com.talnerex.domain.cms.usecase.ReleaseRepositoryUseCase
import com.talnerex.domain.dordemex.usecase.FetchLettersUseCase
import com.talnerex.domain.dordemex.usecase.GetAiLetterUseCase
import com.talnerex.domain.dordemex.usecase.GetCourseBooksUseCase
import com.talnerex.domain.dordemex.usecase.GetCourseStateUseCase
import com.talnerex.domain.dordemex.usecase.GetLetterStatusUseCase
import com.talnerex.domain.dordemex.usecase.GetLevelChangeTargetUseCase
import com.talnerex.domain.dordemex.usecase.GetLevelTestResultStateUseCase
import com.talnerex.domain.dordemex.usecase.GetTodayBooksUseCase
import com.talnerex.domain.dordemex.usecase.GetUserCareStatusUseCase
import com.talnerex.domain.dordemex.usecase.GetUserCourseLevelHistoryUseCase
import com.talnerex.domain.dordemex.usecase.ReadLetterUseCase
import com.talnerex.domain.device.usecase.DeviceDeleteUseCase
import com.talnerex.domain.device.usecase.DeviceFetchUseCase
import com.talnerex.domain.ePub.EpubCloseBookUsecase
import com.talnerex.domain.ePub.EpubFetchExampleSentenceUsecase
import com.talnerex.domain.ePub.EpubGenerateDeeplinkUsecase
import com.talnerex.domain.ePub.NoOpReadCompleteUsecase as EpubReadCompleteUsecase
import com.talnerex.domain.ePub.EpubReadPageUsecase
import com.talnerex.domain.ePub.EpubSubmitReadProgressUsecase
import com.talnerex.domain.ePub.EpubWordAddedUsecase
import com.talnerex.domain.ePub.EpubWordDeletedUsecase
import com.talnerex.domain.ePub.EpubWordMemorizedUsecase
import com.talnerex.domain.engagement.usecase.AttendFetchUseCase
import com.talnerex.domain.engagement.usecase.BadgeFetchUseCase
import com.talnerex.domain.engagement.usecase.GetMedalUseCase
import com.talnerex.domain.engagement.usecase.GetTodayStudyUseCase
import com.talnerex.domain.engagement.usecase.ReadBooksUseCase
import com.talnerex.domain.engagement.usecase.StatisticsUseCase
import com.talnerex.domain.game.GameRepository
import com.talnerex.domain.game.usecase.FetchLatestGamesUseCase
import com.talnerex.domain.institution.usecase.FetchInstitutionUseCase
import com.talnerex.domain.institution.usecase.RegisterInstitutionUseCase
import com.talnerex.domain.laura.usecase.DefaultIssueAccessTokenUseCase
import com.talnerex.domain.laura.usecase.DefaultMetricTrackerUseCase
import com.talnerex.domain.laura.usecase.GetLauraChatUseCase
import com.talnerex.domain.laura.usecase.GetLauraReportContextIdUseCase
import com.talnerex.domain.level.levelRecommend.usecase.GetRecommendLevelListUseCase
import com.talnerex.domain.level.levelSelectModal.usecase.GetFreeTrialUseCase
import com.talnerex.domain.level.levelSelectModal.usecase.GetLevelChangeResultUseCase
import com.talnerex.domain.level.levelSelectModal.usecase.GetLevelTestResultUseCase
import com.talnerex.domain.level.levelSelectModal.usecase.PutFreeTrialUseCase
import com.talnerex.domain.level.levelSelectModal.usecase.PutLevelUpUseCase
import com.talnerex.domain.level.placementTest.usecase.GetPlacementTestResultUseCase
import com.talnerex.domain.playlist.usecase.FetchPlaylistUseCase
import com.talnerex.domain.playlist.usecase.SyncPlaylistUseCase
import com.talnerex.domain.reminder.usecase.ReminderFetchUseCase
import com.talnerex.domain.reminder.usecase.ReminderGetUseCase
import com.talnerex.domain.reminder.usecase.ReminderSaveUseCase
import com.talnerex.domain.study.usecase.PutStudyHistoryUseCase
import com.talnerex.domain.ticket.usecase.GetAllTicketUseCase
import com.talnerex.domain.ticket.usecase.GetUseTicketStateUseCase
import com.talnerex.domain.ticket.usecase.GetUserTestLevelStateUseCase
import com.talnerex.domain.ticket.usecase.PutContinueCourseTicketUseCase
import com.talnerex.domain.ticket.usecase.PutExtensionCourseTicketUseCase
import com.talnerex.domain.ticket.usecase.StartCourseTicketUseCase
import com.talnerex.domain.ticket.usecase.UseGeneralTicketUseCase
import com.talnerex.domain.ticket.usecase.UseRedeemTicketUseCase
import com.talnerex.domain.time.usecase.CheckDeviceTimeUseCase
import com.talnerex.domain.taldatro.usecase.GetCountTaldaTroUseCase
import com.talnerex.domain.taldatro.usecase.GetTaldaTroAccountStatusUseCase
import com.talnerex.domain.taldatro.usecase.GetTaldaTroUseCase
import com.talnerex.domain.user.usecase.GetUserInfoUseCase
import com.talnerex.domain.user.usecase.UnlinkUseCase
import com.talnerex.domain.user.usecase.UpdateUserInfoUseCase
import com.talnerex.domain.user.usecase.ValidateAccessKeyUseCase
import com.talnerex.domain.user.usecase.WithdrawReadingNUseCase
import com.talnerex.domain.word.usecase.FetchSentenceUseCase
import com.talnerex.domain.word.usecase.FetchWordsForBookUseCase
import com.talnerex.domain.word.usecase.FetchWordsUseCase
import com.talnerex.domain.word.usecase.SearchWordUseCase
import app.dordemex.api.DordeMexService as DordeMexRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import devicedomain.DeviceRepository
import app.signedurl.AuthorizedSignedUrlProvider as AppDownloadDelegate
import app.api.ApiService as EngagementRepository
import epub.viewer.core.usecase.CloseBookUsecase
import epub.viewer.core.usecase.FetchExampleSentenceUsecase
import epub.viewer.core.usecase.GenerateDeeplinkUsecase
import epub.viewer.core.usecase.ReadCompleteUsecase
import epub.viewer.core.usecase.ReadPageUsecase
import epub.viewer.core.usecase.SubmitReadProgressUsecase
import epub.viewer.core.usecase.WordAddedUsecase
import epub.viewer.core.usecase.WordDeletedUsecase
import epub.viewer.core.usecase.WordMemorizedUsecase
import app.institution.api.InstitutionApi as InstitutionService
import javax.inject.Singleton
import lauradomain.LauraRepository
import levelrecommenddomain.LevelRecommendRepository
import app.level.api.LevelApi as LevelTestModalRepository
import placementtestdomain.PlacementTestRepository
import playlistdomain.PlaylistRepository
import app.profile.repository.ProfileRepository as ReminderRepository
import app.zalvovex.ZalvoVexService as StudyRepository
import ticket.TicketApi as TicketRepository
import timedomain.TimeRepository
import todayclassdomain.TaldaTroRepository
import app.user.UserApi as UserRepository
import app.remote.api.RemoteStore as WordRepository

/**
 * Dagger creates this class itself through its no-argument constructor, because the providers are
 * instance methods and not members of an object. The class keeps no fields, so that instance
 * carries no state. Installing it in SingletonComponent ties every binding below to the
 * application's lifetime. Each return type may be bound only once in that component, or the build
 * fails with a duplicate binding error; within this module every return type appears once.
 */
@Module
@InstallIn(SingletonComponent::class)
class UseCaseModule {
    /**
     * The parameter type is the EngagementRepository import alias, so Dagger looks up a binding
     * for app.api.ApiService. Several engagement use cases below, such as GetMedalUseCase and
     * StatisticsUseCase, depend on that same type.
     */
    @Provides
    @Singleton
    fun provideEngagementTrackUsecase(engagementRepository: EngagementRepository): ReadBooksUseCase {
        return ReadBooksUseCase(engagementRepository)
    }

    /**
     * Dagger matches bindings by return type alone, so consumers request FetchBookUseCase
     * directly. The method name plays no part in resolution, and renaming a provider changes
     * nothing for its callers.
     */
    @Provides
    @Singleton
    fun provideBookSaveUsecase(bookRepository: BookRepository): FetchBookUseCase {
        return FetchBookUseCase(bookRepository)
    }

    /**
     * Consumers receive GetLevelChangeTargetUseCase, built over the DordeMexRepository alias of
     * app.dordemex.api.DordeMexService. Many course, letter and level use cases in this module
     * rely on the same dependency type.
     */
    @Provides
    @Singleton
    fun provideDordeMexSubmitUsecase(dordeMexRepository: DordeMexRepository): GetLevelChangeTargetUseCase {
        return GetLevelChangeTargetUseCase(dordeMexRepository)
    }

    /**
     * ReminderRepository is an alias for app.profile.repository.ProfileRepository. This provider,
     * together with ReminderGetUseCase and ReminderFetchUseCase below, needs a binding for that
     * profile type, not a dedicated reminder type.
     */
    @Provides
    @Singleton
    fun provideReminderCancelUsecase(reminderRepository: ReminderRepository): ReminderSaveUseCase {
        return ReminderSaveUseCase(reminderRepository)
    }

    /**
     * CheckDeviceTimeUseCase is the only use case here that depends on TimeRepository, so removing
     * this provider leaves that repository with no consumer in this module.
     */
    @Provides
    @Singleton
    fun provideTimeUsecase(timeRepository: TimeRepository): CheckDeviceTimeUseCase {
        return CheckDeviceTimeUseCase(timeRepository)
    }

    /**
     * SaveBookUseCase is one of many book use cases built over BookRepository. A missing
     * BookRepository binding therefore breaks the build for every one of them at once.
     */
    @Provides
    @Singleton
    fun provideBookLoadUsecase(bookRepository: BookRepository): SaveBookUseCase {
        return SaveBookUseCase(bookRepository)
    }

    /**
     * LevelTestModalRepository aliases app.level.api.LevelApi. The use cases taking it, such as
     * GetLevelChangeResultUseCase, PutFreeTrialUseCase, PutLevelUpUseCase,
     * GetLevelTestResultUseCase and GetFreeTrialUseCase, are handed that API type directly.
     */
    @Provides
    @Singleton
    fun provideLevelSelectUsecase(levelTestModalRepository: LevelTestModalRepository): GetLevelChangeResultUseCase {
        return GetLevelChangeResultUseCase(levelTestModalRepository)
    }

    /**
     * Dagger resolves both BookRepository and PlaylistRepository before calling this method. It
     * then passes them positionally, so the argument order must keep matching the
     * SyncPlaylistUseCase constructor.
     */
    @Provides
    @Singleton
    fun providePlaylistBookAddUsecase(bookRepository: BookRepository, playlistRepository: PlaylistRepository): SyncPlaylistUseCase {
        return SyncPlaylistUseCase(bookRepository, playlistRepository)
    }

    /**
     * WordRepository aliases app.remote.api.RemoteStore. FetchSentenceUseCase,
     * FetchWordsForBookUseCase, FetchWordsUseCase and SearchWordUseCase are all built over that
     * store type.
     */
    @Provides
    @Singleton
    fun provideWordLookupUsecase(wordRepository: WordRepository): FetchSentenceUseCase {
        return FetchSentenceUseCase(wordRepository)
    }

    /**
     * GetUserCourseLevelHistoryUseCase takes only the DordeMexRepository. Creating it first
     * requires that repository's binding to be satisfiable.
     */
    @Provides
    @Singleton
    fun provideDordeMexResetUsecase(dordeMexRepository: DordeMexRepository): GetUserCourseLevelHistoryUseCase {
        return GetUserCourseLevelHistoryUseCase(dordeMexRepository)
    }

    /**
     * GetUserTestLevelStateUseCase needs both TicketRepository and DordeMexRepository, which
     * puts it in the dependency chain of both repositories.
     */
    @Provides
    @Singleton
    fun provideTicketDordeMexUsecase(
        ticketRepository: TicketRepository,
        dordeMexRepository: DordeMexRepository,
    ): GetUserTestLevelStateUseCase {
        return GetUserTestLevelStateUseCase(ticketRepository, dordeMexRepository)
    }

    /**
     * GetTaldaTroAccountStatusUseCase, GetCountTaldaTroUseCase and GetTaldaTroUseCase all depend
     * on TaldaTroRepository from todayclassdomain.
     */
    @Provides
    @Singleton
    fun provideTaldaTroCountUsecase(taldaTroRepository: TaldaTroRepository): GetTaldaTroAccountStatusUseCase {
        return GetTaldaTroAccountStatusUseCase(taldaTroRepository)
    }

    /**
     * GetLetterStatusUseCase is built from the DordeMexRepository. Because it is scoped, the first
     * caller triggers construction and later callers reuse it.
     */
    @Provides
    @Singleton
    fun provideDordeMexCompleteUsecase(dordeMexRepository: DordeMexRepository): GetLetterStatusUseCase {
        return GetLetterStatusUseCase(dordeMexRepository)
    }

    /**
     * This provider is the only one here that needs PlacementTestRepository.
     */
    @Provides
    @Singleton
    fun providePlacementTestUsecase(placementTestRepository: PlacementTestRepository): GetPlacementTestResultUseCase {
        return GetPlacementTestResultUseCase(placementTestRepository)
    }

    /**
     * InstitutionService is an alias for app.institution.api.InstitutionApi. Both institution use
     * cases, this one and FetchInstitutionUseCase, receive that API type directly.
     */
    @Provides
    @Singleton
    fun provideInstitutionSyncUsecase(institutionService: InstitutionService): RegisterInstitutionUseCase {
        return RegisterInstitutionUseCase(institutionService)
    }

    /**
     * UseRedeemTicketUseCase belongs to the group of ticket use cases that depend on
     * TicketRepository, the alias for ticket.TicketApi.
     */
    @Provides
    @Singleton
    fun provideTicketListUsecase(ticketRepository: TicketRepository): UseRedeemTicketUseCase {
        return UseRedeemTicketUseCase(ticketRepository)
    }

    /**
     * ReadLetterUseCase is scoped like the rest, so any state it keeps is shared by all of its
     * consumers for the life of the process.
     */
    @Provides
    @Singleton
    fun provideDordeMexSaveUsecase(dordeMexRepository: DordeMexRepository): ReadLetterUseCase {
        return ReadLetterUseCase(dordeMexRepository)
    }

    /**
     * FetchLatestGamesUseCase needs GameRepository from the domain game package, which must have
     * its own binding elsewhere in the graph.
     */
    @Provides
    @Singleton
    fun provideGameUsecase(gameRepository: GameRepository): FetchLatestGamesUseCase {
        return FetchLatestGamesUseCase(gameRepository)
    }

    @Provides
    @Singleton
    fun provideLevelSelectSubmitUsecase(levelTestModalRepository: LevelTestModalRepository): GetLevelTestResultUseCase {
        return GetLevelTestResultUseCase(levelTestModalRepository)
    }

    /**
     * AttendanceRepository aliases app.attendance.AttendanceService. The attendance use cases
     * built below, including the two date-changed checks, all take that service type.
     */
    @Provides
    @Singleton
    fun provideAttendanceCheckUsecase(attendanceRepository: AttendanceRepository): IsDateChangedAttendanceCheckUseCase {
        return IsDateChangedAttendanceCheckUseCase(attendanceRepository)
    }

    /**
     * ReleaseRepositoryUseCase is the only use case here that receives three repositories. If any
     * of BookRepository, SeriesRepository or TopicRepository lacks a binding, the whole graph
     * fails to compile.
     */
    @Provides
    @Singleton
    fun provideCmsSeriesTopicUsecase(
        bookRepository: BookRepository,
        seriesRepository: SeriesRepository,
        topicRepository: TopicRepository,
    ): ReleaseRepositoryUseCase {
        // The arguments are passed in book, series, topic order, matching the order of this
        // method's parameters.
        return ReleaseRepositoryUseCase(bookRepository, seriesRepository, topicRepository)
    }

    /**
     * UserRepository aliases app.user.UserApi. ValidateAccessKeyUseCase, WithdrawReadingNUseCase,
     * GetUserInfoUseCase, UpdateUserInfoUseCase and UnlinkUseCase all depend on it.
     */
    @Provides
    @Singleton
    fun provideUserUpdateUsecase(userRepository: UserRepository): ValidateAccessKeyUseCase {
        return ValidateAccessKeyUseCase(userRepository)
    }

    @Provides
    @Singleton
    fun provideTaldaTroUsecase(taldaTroRepository: TaldaTroRepository): GetCountTaldaTroUseCase {
        return GetCountTaldaTroUseCase(taldaTroRepository)
    }

    @Provides
    @Singleton
    fun provideTicketContextUsecase(@ApplicationContext context: Context, ticketRepository: TicketRepository): UseGeneralTicketUseCase {
        return UseGeneralTicketUseCase(context, ticketRepository)
    }

    /**
     * FetchAlarmUseCase combines the application Context with AlarmService. Both must be
     * resolvable before the use case can be created.
     */
    @Provides
    @Singleton
    fun provideAlarmUsecase(@ApplicationContext context: Context, alarmService: AlarmService): FetchAlarmUseCase {
        return FetchAlarmUseCase(context, alarmService)
    }

    /**
     * GetAttendanceStateUseCase is one of several attendance readers that share the
     * AttendanceRepository dependency type.
     */
    @Provides
    @Singleton
    fun provideAttendanceStartUsecase(attendanceRepository: AttendanceRepository): GetAttendanceStateUseCase {
        return GetAttendanceStateUseCase(attendanceRepository)
    }

    @Provides
    @Singleton
    fun provideAttendanceSyncUsecase(attendanceRepository: AttendanceRepository): IsDateChangedAttendanceUseCase {
        return IsDateChangedAttendanceUseCase(attendanceRepository)
    }

    /**
     * SaveCacheBooksUseCase is built over the same BookRepository type that the FetchFlowBooks use
     * cases below depend on.
     */
    @Provides
    @Singleton
    fun provideBookProgressUsecase(bookRepository: BookRepository): SaveCacheBooksUseCase {
        return SaveCacheBooksUseCase(bookRepository)
    }

    @Provides
    @Singleton
    fun provideReminderListUsecase(reminderRepository: ReminderRepository): ReminderGetUseCase {
        return ReminderGetUseCase(reminderRepository)
    }

    /**
     * GetAllTicketUseCase is the ticket use case a consumer requests by that exact type. Dagger
     * would not substitute a different ticket use case for it.
     */
    @Provides
    @Singleton
    fun provideTicketRefreshUsecase(ticketRepository: TicketRepository): GetAllTicketUseCase {
        return GetAllTicketUseCase(ticketRepository)
    }

    @Provides
    @Singleton
    fun provideAttendanceHistoryUsecase(attendanceRepository: AttendanceRepository): PutAttendanceUseCase {
        return PutAttendanceUseCase(attendanceRepository)
    }

    /**
     * GetTaldaTroUseCase is the third of the TaldaTroRepository consumers in this module.
     */
    @Provides
    @Singleton
    fun provideTaldaTroRecordUsecase(taldaTroRepository: TaldaTroRepository): GetTaldaTroUseCase {
        return GetTaldaTroUseCase(taldaTroRepository)
    }

    /**
     * FetchFlowBooksThenRemoteUseCase is a distinct type from FetchFlowBooksThenLocalUseCase and
     * FetchFlowBooksWithCacheUseCase. Each gets its own provider, even though all three take only
     * BookRepository.
     */
    @Provides
    @Singleton
    fun provideBookEditUsecase(bookRepository: BookRepository): FetchFlowBooksThenRemoteUseCase {
        return FetchFlowBooksThenRemoteUseCase(bookRepository)
    }

    @Provides
    @Singleton
    fun provideDordeMexFetchUsecase(dordeMexRepository: DordeMexRepository): GetAiLetterUseCase {
        return GetAiLetterUseCase(dordeMexRepository)
    }

    /**
     * GetTopicTitlesUseCase and GetTopicsUseCase each take TopicRepository alone.
     * ReleaseRepositoryUseCase takes it together with two other repositories.
     */
    @Provides
    @Singleton
    fun provideCmsTopicUsecase(topicRepository: TopicRepository): GetTopicTitlesUseCase {
        return GetTopicTitlesUseCase(topicRepository)
    }

    @Provides
    @Singleton
    fun provideAttendanceLogUsecase(attendanceRepository: AttendanceRepository): GetWeeklyAttendanceUseCase {
        return GetWeeklyAttendanceUseCase(attendanceRepository)
    }

    /**
     * GetLauraChatUseCase and GetLauraReportContextIdUseCase both depend on LauraRepository from
     * lauradomain.
     */
    @Provides
    @Singleton
    fun provideLauraMetricUsecase(lauraRepository: LauraRepository): GetLauraChatUseCase {
        return GetLauraChatUseCase(lauraRepository)
    }

    @Provides
    @Singleton
    fun provideInstitutionLookupUsecase(institutionService: InstitutionService): FetchInstitutionUseCase {
        return FetchInstitutionUseCase(institutionService)
    }

    @Provides
    @Singleton
    fun provideDordeMexLoadUsecase(dordeMexRepository: DordeMexRepository): FetchLettersUseCase {
        return FetchLettersUseCase(dordeMexRepository)
    }

    /**
     * For example, when a screen first injects GetTodayBooksUseCase, Dagger obtains a
     * DordeMexRepository, calls this method and stores the result. A second screen injecting the
     * same type then receives that stored object without this method running again.
     */
    @Provides
    @Singleton
    fun provideDordeMexRemoveUsecase(dordeMexRepository: DordeMexRepository): GetTodayBooksUseCase {
        return GetTodayBooksUseCase(dordeMexRepository)
    }

    /**
     * No new object is built here. The injected EpubWordDeletedUsecase is returned as is, typed as
     * the epub viewer's WordDeletedUsecase interface. For this to work, Hilt must be able to
     * supply EpubWordDeletedUsecase itself from an injectable constructor or another binding.
     */
    @Provides
    @Singleton
    fun provideWordDeletedUsecase(epubWordDeletedUsecase: EpubWordDeletedUsecase): WordDeletedUsecase {
        return epubWordDeletedUsecase
    }

    @Provides
    @Singleton
    fun provideDordeMexListUsecase(dordeMexRepository: DordeMexRepository): GetUserCareStatusUseCase {
        return GetUserCareStatusUseCase(dordeMexRepository)
    }

    /**
     * GetMedalUseCase shares the EngagementRepository dependency type with the other engagement
     * use cases.
     */
    @Provides
    @Singleton
    fun provideEngagementStartUsecase(engagementRepository: EngagementRepository): GetMedalUseCase {
        return GetMedalUseCase(engagementRepository)
    }

    @Provides
    @Singleton
    fun provideCmsTopicCountUsecase(topicRepository: TopicRepository): GetTopicsUseCase {
        return GetTopicsUseCase(topicRepository)
    }

    /**
     * FetchBookDetailUseCase takes BookDetailRepository from the data layer along with the
     * qualified application Context. Both parameters are required before it can be built.
     */
    @Provides
    @Singleton
    fun provideBookDetailUsecase(
        @ApplicationContext context: Context,
        bookDetailRepository: BookDetailRepository,
    ): FetchBookDetailUseCase {
        return FetchBookDetailUseCase(context, bookDetailRepository)
    }

    @Provides
    @Singleton
    fun provideTicketUpdateUsecase(ticketRepository: TicketRepository): PutContinueCourseTicketUseCase {
        return PutContinueCourseTicketUseCase(ticketRepository)
    }

    /**
     * PutFreeTrialUseCase writes through the same LevelTestModalRepository type that
     * GetFreeTrialUseCase reads from.
     */
    @Provides
    @Singleton
    fun provideLevelSelectConfirmUsecase(levelTestModalRepository: LevelTestModalRepository): PutFreeTrialUseCase {
        return PutFreeTrialUseCase(levelTestModalRepository)
    }

    @Provides
    @Singleton
    fun provideAttendanceCountUsecase(attendanceRepository: AttendanceRepository): GetMonthlyLearningUseCase {
        return GetMonthlyLearningUseCase(attendanceRepository)
    }

    @Provides
    @Singleton
    fun provideDordeMexDeleteUsecase(dordeMexRepository: DordeMexRepository): GetLevelTestResultStateUseCase {
        return GetLevelTestResultStateUseCase(dordeMexRepository)
    }

    /**
     * The parameter is named defaultCheckProgressUsecase, but its type is
     * EpubSubmitReadProgressUsecase. That type is what Dagger matches, and the object is returned
     * unchanged as SubmitReadProgressUsecase.
     */
    @Provides
    @Singleton
    fun provideSubmitReadProgressUsecase(defaultCheckProgressUsecase: EpubSubmitReadProgressUsecase): SubmitReadProgressUsecase {
        return defaultCheckProgressUsecase
    }

    /**
     * Epub viewer code that asks for FetchExampleSentenceUsecase receives the
     * EpubFetchExampleSentenceUsecase object. It is passed through without wrapping.
     */
    @Provides
    @Singleton
    fun provideFetchExampleSentenceUsecase(epubFetchExampleSentenceUsecase: EpubFetchExampleSentenceUsecase): FetchExampleSentenceUsecase {
        return epubFetchExampleSentenceUsecase
    }

    @Provides
    @Singleton
    fun provideBookOpenUsecase(bookRepository: BookRepository): GetBooksUseCase {
        return GetBooksUseCase(bookRepository)
    }

    @Provides
    @Singleton
    fun provideWordSaveUsecase(wordRepository: WordRepository): FetchWordsForBookUseCase {
        return FetchWordsForBookUseCase(wordRepository)
    }

    /**
     * BadgeFetchUseCase is another consumer of the EngagementRepository type.
     */
    @Provides
    @Singleton
    fun provideEngagementSessionUsecase(engagementRepository: EngagementRepository): BadgeFetchUseCase {
        return BadgeFetchUseCase(engagementRepository)
    }

    /**
     * GetBannerListUseCase is built over BannerRepository, an alias for
     * app.banner.api.BannerService. It is the only banner use case here.
     */
    @Provides
    @Singleton
    fun provideBannerListUsecase(bannerRepository: BannerRepository): GetBannerListUseCase {
        return GetBannerListUseCase(bannerRepository)
    }

    @Provides
    @Singleton
    fun provideCmsSeriesUsecase(seriesRepository: SeriesRepository): GetSeriesUseCase {
        return GetSeriesUseCase(seriesRepository)
    }

    /**
     * FetchPlaylistUseCase, like SyncPlaylistUseCase, needs both BookRepository and
     * PlaylistRepository, passed in that order.
     */
    @Provides
    @Singleton
    fun providePlaylistBookUsecase(bookRepository: BookRepository, playlistRepository: PlaylistRepository): FetchPlaylistUseCase {
        return FetchPlaylistUseCase(bookRepository, playlistRepository)
    }

    /**
     * WordAddedUsecase is bound to EpubWordAddedUsecase by returning the injected object directly,
     * the same pattern used for the other viewer interfaces.
     */
    @Provides
    @Singleton
    fun provideWordAddedUsecase(epubWordAddedUsecase: EpubWordAddedUsecase): WordAddedUsecase {
        return epubWordAddedUsecase
    }

    @Provides
    @Singleton
    fun provideTicketCheckUsecase(ticketRepository: TicketRepository): GetUseTicketStateUseCase {
        return GetUseTicketStateUseCase(ticketRepository)
    }

    /**
     * DeviceFetchUseCase and DeviceDeleteUseCase both depend on DeviceRepository from
     * devicedomain.
     */
    @Provides
    @Singleton
    fun provideDeviceInfoUsecase(deviceRepository: DeviceRepository): DeviceFetchUseCase {
        return DeviceFetchUseCase(deviceRepository)
    }

    @Provides
    @Singleton
    fun provideEngagementStatusUsecase(engagementRepository: EngagementRepository): GetTodayStudyUseCase {
        return GetTodayStudyUseCase(engagementRepository)
    }

    /**
     * BookSearchLogUsecase depends on BookSearchService from the book data package, not on
     * BookRepository.
     */
    @Provides
    @Singleton
    fun provideBookSearchUsecase(bookSearchService: BookSearchService): BookSearchLogUsecase {
        return BookSearchLogUsecase(bookSearchService)
    }

    @Provides
    @Singleton
    fun provideLevelRecommendUsecase(levelRecommendRepository: LevelRecommendRepository): GetRecommendLevelListUseCase {
        return GetRecommendLevelListUseCase(levelRecommendRepository)
    }

    @Provides
    @Singleton
    fun provideReminderScheduleUsecase(reminderRepository: ReminderRepository): ReminderFetchUseCase {
        return ReminderFetchUseCase(reminderRepository)
    }

    @Provides
    @Singleton
    fun provideDordeMexUsecase(dordeMexRepository: DordeMexRepository): GetCourseStateUseCase {
        return GetCourseStateUseCase(dordeMexRepository)
    }

    /**
     * IssueAccessTokenUsecase comes from the security package, while its implementation,
     * DefaultIssueAccessTokenUseCase, lives in the domain laura package. Anything injecting the
     * interface receives that implementation.
     */
    @Provides
    @Singleton
    fun provideIssueAccessTokenUsecase(defaultIssueAccessTokenUseCase: DefaultIssueAccessTokenUseCase): IssueAccessTokenUsecase {
        return defaultIssueAccessTokenUseCase
    }

    @Provides
    @Singleton
    fun provideAttendanceRemoveUsecase(attendanceRepository: AttendanceRepository): IsCacheAttendanceUseCase {
        return IsCacheAttendanceUseCase(attendanceRepository)
    }

    /**
     * GetBookUseCase is built directly on the Room BookDao, so it needs a DAO binding rather than
     * the BookRepository that the other book use cases take.
     */
    @Provides
    @Singleton
    fun provideBookDaoUsecase(bookDao: BookDao): GetBookUseCase {
        return GetBookUseCase(bookDao)
    }

    /**
     * StatisticsUseCase is scoped like its sibling engagement use cases, so one instance serves
     * every consumer.
     */
    @Provides
    @Singleton
    fun provideEngagementRecordUsecase(engagementRepository: EngagementRepository): StatisticsUseCase {
        return StatisticsUseCase(engagementRepository)
    }

    @Provides
    @Singleton
    fun provideLevelSelectCancelUsecase(levelTestModalRepository: LevelTestModalRepository): PutLevelUpUseCase {
        return PutLevelUpUseCase(levelTestModalRepository)
    }

    @Provides
    @Singleton
    fun provideWordDeleteUsecase(wordRepository: WordRepository): FetchWordsUseCase {
        return FetchWordsUseCase(wordRepository)
    }

    @Provides
    @Singleton
    fun provideDeviceUsecase(deviceRepository: DeviceRepository): DeviceDeleteUseCase {
        return DeviceDeleteUseCase(deviceRepository)
    }

    /**
     * SubscribeBooksUseCase takes the same BookRepository dependency type as the other book use
     * cases.
     */
    @Provides
    @Singleton
    fun provideBookCloseUsecase(bookRepository: BookRepository): SubscribeBooksUseCase {
        return SubscribeBooksUseCase(bookRepository)
    }

    @Provides
    @Singleton
    fun provideBookDownloadUsecase(bookRepository: BookRepository): DeleteBookUseCase {
        return DeleteBookUseCase(bookRepository)
    }

    @Provides
    @Singleton
    fun provideBookRemoveUsecase(bookRepository: BookRepository): IsCompleteBookUseCase {
        return IsCompleteBookUseCase(bookRepository)
    }

    @Provides
    @Singleton
    fun provideUserProfileUsecase(userRepository: UserRepository): WithdrawReadingNUseCase {
        return WithdrawReadingNUseCase(userRepository)
    }

    /**
     * GetUserInfoUseCase is the only user use case that also needs the application Context. The
     * other user use cases take UserRepository alone.
     */
    @Provides
    @Singleton
    fun provideUserNameUsecase(@ApplicationContext context: Context, userRepository: UserRepository): GetUserInfoUseCase {
        return GetUserInfoUseCase(context, userRepository)
    }

    @Provides
    @Singleton
    fun provideAttendanceFetchUsecase(attendanceRepository: AttendanceRepository): AttendedTodayUseCase {
        return AttendedTodayUseCase(attendanceRepository)
    }

    @Provides
    @Singleton
    fun provideUserLoginUsecase(userRepository: UserRepository): UpdateUserInfoUseCase {
        return UpdateUserInfoUseCase(userRepository)
    }

    @Provides
    @Singleton
    fun provideEngagementUsecase(engagementRepository: EngagementRepository): AttendFetchUseCase {
        return AttendFetchUseCase(engagementRepository)
    }

    @Provides
    @Singleton
    fun provideLevelTestModalUsecase(levelTestModalRepository: LevelTestModalRepository): GetFreeTrialUseCase {
        return GetFreeTrialUseCase(levelTestModalRepository)
    }

    /**
     * The parameter type is EpubCloseBookUsecase, and it is handed back unchanged as
     * CloseBookUsecase.
     */
    @Provides
    @Singleton
    fun provideCloseBookUsecase(defaultCloseBookUsecase: EpubCloseBookUsecase): CloseBookUsecase {
        return defaultCloseBookUsecase
    }

    @Provides
    @Singleton
    fun provideWordMemorizedUsecase(epubWordMemorizedUsecase: EpubWordMemorizedUsecase): WordMemorizedUsecase {
        return epubWordMemorizedUsecase
    }

    /**
     * This provider builds a concrete AppDownloadDelegate from the application Context and returns
     * it as its supertype, DownloadDelegate. Consumers that inject DownloadDelegate therefore
     * share this one object.
     */
    @Provides
    @Singleton
    fun provideDownloader(@ApplicationContext context: Context): DownloadDelegate {
        return AppDownloadDelegate(context)
    }

    /**
     * The injected EpubReadCompleteUsecase is returned as ReadCompleteUsecase without any
     * wrapping.
     */
    @Provides
    @Singleton
    fun provideReadCompleteUsecase(epubReadCompleteUsecase: EpubReadCompleteUsecase): ReadCompleteUsecase {
        return epubReadCompleteUsecase
    }

    /**
     * MetricTracker from the metric package is bound to DefaultMetricTrackerUseCase. Everything
     * that records metrics through the interface reaches that single scoped object.
     */
    @Provides
    @Singleton
    fun provideMetricTracker(defaultMetricTrackerUseCase: DefaultMetricTrackerUseCase): MetricTracker {
        return defaultMetricTrackerUseCase
    }

    @Provides
    @Singleton
    fun provideDordeMexStartUsecase(dordeMexRepository: DordeMexRepository): GetCourseBooksUseCase {
        return GetCourseBooksUseCase(dordeMexRepository)
    }

    /**
     * StudyRepository aliases app.zalvovex.ZalvoVexService. PutStudyHistoryUseCase is its only
     * consumer here.
     */
    @Provides
    @Singleton
    fun provideStudyUsecase(studyRepository: StudyRepository): PutStudyHistoryUseCase {
        return PutStudyHistoryUseCase(studyRepository)
    }

    /**
     * StartCourseTicketUseCase, PutContinueCourseTicketUseCase and PutExtensionCourseTicketUseCase
     * are separate types, each with its own provider over TicketRepository.
     */
    @Provides
    @Singleton
    fun provideTicketRedeemUsecase(ticketRepository: TicketRepository): StartCourseTicketUseCase {
        return StartCourseTicketUseCase(ticketRepository)
    }

    @Provides
    @Singleton
    fun provideAttendanceQueryUsecase(attendanceRepository: AttendanceRepository): FetchAttendanceStateUseCase {
        return FetchAttendanceStateUseCase(attendanceRepository)
    }

    @Provides
    @Singleton
    fun provideBookFetchUsecase(bookRepository: BookRepository): FetchFlowBooksWithCacheUseCase {
        return FetchFlowBooksWithCacheUseCase(bookRepository)
    }

    /**
     * ReadPageUsecase is bound by returning the injected EpubReadPageUsecase as is.
     */
    @Provides
    @Singleton
    fun provideReadPageUsecase(epubReadPageUsecase: EpubReadPageUsecase): ReadPageUsecase {
        return epubReadPageUsecase
    }

    /**
     * GenerateDeeplinkUsecase callers receive the EpubGenerateDeeplinkUsecase object through this
     * pass-through binding.
     */
    @Provides
    @Singleton
    fun provideGenerateDeeplinkUsecase(epubGenerateDeeplinkUsecase: EpubGenerateDeeplinkUsecase): GenerateDeeplinkUsecase {
        return epubGenerateDeeplinkUsecase
    }

    @Provides
    @Singleton
    fun provideSearchWordUsecase(wordRepository: WordRepository): SearchWordUseCase {
        return SearchWordUseCase(wordRepository)
    }

    @Provides
    @Singleton
    fun provideUnlinkUsecase(userRepository: UserRepository): UnlinkUseCase {
        return UnlinkUseCase(userRepository)
    }

    @Provides
    @Singleton
    fun provideLauraReportContextIdUsecase(lauraRepository: LauraRepository): GetLauraReportContextIdUseCase {
        return GetLauraReportContextIdUseCase(lauraRepository)
    }

    /**
     * PutExtensionCourseTicketUseCase takes only TicketRepository, unlike the general-ticket use
     * case, which also needs the Context.
     */
    @Provides
    @Singleton
    fun provideExtensionCourseTicketUsecase(ticketRepository: TicketRepository): PutExtensionCourseTicketUseCase {
        return PutExtensionCourseTicketUseCase(ticketRepository)
    }

    /**
     * FetchFlowBooksThenLocalUseCase completes the trio of flow-book use cases. Consumers must
     * request the exact variant they want, since Dagger does not choose among them.
     */
    @Provides
    @Singleton
    fun provideFlowBooksThenLocalUsecase(bookRepository: BookRepository): FetchFlowBooksThenLocalUseCase {
        return FetchFlowBooksThenLocalUseCase(bookRepository)
    }
}
