/*
 * Binds each Retrofit service interface as a Hilt singleton, built from one of three qualified
 * Retrofit instances provided elsewhere. Each provider only calls create on the instance it is
 * given. The service therefore uses that instance's base URL, converters and HTTP client. Each
 * service needs exactly one provider here with the right qualifier: Dagger fails the build when an
 * injected service has no binding, or when it has two.
 */
package app.di

import alarm.AlarmService
import app.attendance.api.AttendanceV2Service
import app.banner.BannerServiceV1
import app.book.data.BookSearchService
import book.BookService
import com.talnerex.data.dordemex.datasource.DordeMexService
import com.talnerex.data.device.remote.DeviceService
import com.talnerex.data.engagement.remote.EngagementService
import com.talnerex.data.engagement.remote.EngagementServiceV2
import com.talnerex.data.laura.LauraService
import com.talnerex.data.playlist.datasource.PlaylistService
import com.talnerex.data.reminder.remote.ReminderService
import com.talnerex.data.ticket.remote.TicketServiceV1
import com.talnerex.data.ticket.remote.TicketServiceV2
import com.talnerex.data.user.datasource.UserServiceV1
import com.talnerex.data.user.datasource.UserServiceV2
import com.talnerex.data.user.datasource.UserServiceV3
import com.talnerex.data.word.remote.WordService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import game.GameService
import app.institution.api.InstitutionApi
import javax.inject.Singleton
import lesson.LessonService
import leveltest.LevelTestApi
import retrofit2.Retrofit
import app.study.StudyV1Api
import app.taldatro.TaldaTroApi

/**
 * The Retrofit qualifier fixes which base URL a service's relative paths resolve against.
 * FirstRetrofit uses UrlConfig.API_URL, SecondRetrofit uses API_V2_URL, and ThirdRetrofit uses
 * GAME_URL. Changing a qualifier moves every endpoint of that service to another host or path.
 */
@Module
@InstallIn(SingletonComponent::class)
class RetrofitServiceModule {

    /**
     * Singleton, so the service proxy is created once and shared.
     */
    @Provides
    @Singleton
    fun provideAlarmService(@NetworkModule.FirstRetrofit retrofit: Retrofit): AlarmService {
        // A relative path resolves against the base URL, so AlarmService's "notification/list"
        // becomes API_URL followed by that path. A path that starts with "/" would replace any
        // path part of the base URL.
        return retrofit.create(AlarmService::class.java)
    }

    /**
     * AttendanceV2Service uses SecondRetrofit, so its base URL is API_V2_URL.
     */
    @Provides
    @Singleton
    fun provideAttendanceService(@NetworkModule.SecondRetrofit retrofit: Retrofit): AttendanceV2Service {
        return retrofit.create(AttendanceV2Service::class.java)
    }

    /**
     * BannerServiceV1 uses FirstRetrofit, so here the V1 suffix and API_URL go together.
     */
    @Provides
    @Singleton
    fun provideBannerService(@NetworkModule.FirstRetrofit retrofit: Retrofit): BannerServiceV1 {
        return retrofit.create(BannerServiceV1::class.java)
    }

    /**
     * BookSearchService's "learning-data/books/search-logs" resolves against API_V2_URL, through
     * the v2 instance.
     */
    @Provides
    @Singleton
    fun provideBookSearchService(@NetworkModule.SecondRetrofit retrofit: Retrofit): BookSearchService {
        return retrofit.create(BookSearchService::class.java)
    }

    /**
     * BookService uses API_URL, unlike BookSearchService above. Book requests and search logging
     * therefore go to different base URLs.
     */
    @Provides
    @Singleton
    fun provideBookService(@NetworkModule.FirstRetrofit retrofit: Retrofit): BookService {
        return retrofit.create(BookService::class.java)
    }

    /**
     * DordeMexService uses SecondRetrofit, so its base URL is API_V2_URL.
     */
    @Provides
    @Singleton
    fun provideDordeMexService(@NetworkModule.SecondRetrofit retrofit: Retrofit): DordeMexService {
        return retrofit.create(DordeMexService::class.java)
    }

    /**
     * DeviceService uses FirstRetrofit, so its base URL is API_URL.
     */
    @Provides
    @Singleton
    fun provideDeviceService(@NetworkModule.FirstRetrofit retrofit: Retrofit): DeviceService {
        return retrofit.create(DeviceService::class.java)
    }

    /**
     * Paired with the V2 provider below: the same feature is split across two base URLs.
     */
    @Provides
    @Singleton
    fun provideEngagementService(@NetworkModule.FirstRetrofit retrofit: Retrofit): EngagementService {
        return retrofit.create(EngagementService::class.java)
    }

    /**
     * The V2 engagement service resolves against API_V2_URL, while EngagementService above uses
     * API_URL.
     */
    @Provides
    @Singleton
    fun provideEngagementEventService(@NetworkModule.SecondRetrofit retrofit: Retrofit): EngagementServiceV2 {
        return retrofit.create(EngagementServiceV2::class.java)
    }

    /**
     * GameService is the only service built on GAME_URL.
     */
    @Provides
    @Singleton
    fun provideGameService(@NetworkModule.ThirdRetrofit retrofit: Retrofit): GameService {
        return retrofit.create(GameService::class.java)
    }

    /**
     * InstitutionApi, LessonService, LevelTestApi and LauraService, in this provider and the next
     * three, all use SecondRetrofit.
     */
    @Provides
    @Singleton
    fun provideInstitutionApi(@NetworkModule.SecondRetrofit retrofit: Retrofit): InstitutionApi {
        return retrofit.create(InstitutionApi::class.java)
    }

    @Provides
    @Singleton
    fun provideLessonService(@NetworkModule.SecondRetrofit retrofit: Retrofit): LessonService {
        return retrofit.create(LessonService::class.java)
    }

    @Provides
    @Singleton
    fun provideLevelTestApi(@NetworkModule.SecondRetrofit retrofit: Retrofit): LevelTestApi {
        return retrofit.create(LevelTestApi::class.java)
    }

    @Provides
    @Singleton
    fun provideLauraService(@NetworkModule.SecondRetrofit retrofit: Retrofit): LauraService {
        return retrofit.create(LauraService::class.java)
    }

    /**
     * PlaylistService, and ReminderService after it, use FirstRetrofit.
     */
    @Provides
    @Singleton
    fun providePlaylistService(@NetworkModule.FirstRetrofit retrofit: Retrofit): PlaylistService {
        return retrofit.create(PlaylistService::class.java)
    }

    @Provides
    @Singleton
    fun provideReminderService(@NetworkModule.FirstRetrofit retrofit: Retrofit): ReminderService {
        return retrofit.create(ReminderService::class.java)
    }

    /**
     * StudyV1Api resolves against API_URL.
     */
    @Provides
    @Singleton
    fun provideStudyV1Api(@NetworkModule.FirstRetrofit retrofit: Retrofit): StudyV1Api {
        return retrofit.create(StudyV1Api::class.java)
    }

    /**
     * Paired with provideTicketEventService below, which uses a different base URL for the same
     * feature.
     */
    @Provides
    @Singleton
    fun provideTicketService(@NetworkModule.FirstRetrofit retrofit: Retrofit): TicketServiceV1 {
        return retrofit.create(TicketServiceV1::class.java)
    }

    /**
     * The V2 ticket service resolves against API_V2_URL, while TicketServiceV1 uses API_URL.
     */
    @Provides
    @Singleton
    fun provideTicketEventService(@NetworkModule.SecondRetrofit retrofit: Retrofit): TicketServiceV2 {
        return retrofit.create(TicketServiceV2::class.java)
    }

    /**
     * TaldaTroApi uses SecondRetrofit, so its base URL is API_V2_URL.
     */
    @Provides
    @Singleton
    fun provideTaldaTroApi(@NetworkModule.SecondRetrofit retrofit: Retrofit): TaldaTroApi {
        return retrofit.create(TaldaTroApi::class.java)
    }

    @Provides
    @Singleton
    fun provideUserServiceV1(@NetworkModule.FirstRetrofit retrofit: Retrofit): UserServiceV1 {
        return retrofit.create(UserServiceV1::class.java)
    }

    /**
     * Only the V2 user service uses API_V2_URL. V1 and V3 both resolve against API_URL, so a
     * version suffix alone does not tell which base URL applies.
     */
    @Provides
    @Singleton
    fun provideUserServiceV2(@NetworkModule.SecondRetrofit retrofit: Retrofit): UserServiceV2 {
        return retrofit.create(UserServiceV2::class.java)
    }

    /**
     * V3 takes FirstRetrofit, like V1. Moving it to SecondRetrofit would send all its requests to
     * API_V2_URL.
     */
    @Provides
    @Singleton
    fun provideUserServiceV3(@NetworkModule.FirstRetrofit retrofit: Retrofit): UserServiceV3 {
        return retrofit.create(UserServiceV3::class.java)
    }

    /**
     * WordService uses FirstRetrofit, so its base URL is API_URL.
     */
    @Provides
    @Singleton
    fun provideWordService(@NetworkModule.FirstRetrofit retrofit: Retrofit): WordService {
        return retrofit.create(WordService::class.java)
    }
}
