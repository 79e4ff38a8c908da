/*
 * Maps data source, service and API interfaces to their implementations for ApplicationComponent,
 * one abstract @Binds method per interface. Dagger answers each interface request by delegating to
 * the binding of the parameter type, so each implementation class must itself be injectable, and
 * no method body ever runs. None of the methods carries a scope, so whether an instance is shared
 * follows the implementation's own binding. An interface may be bound only once in the component;
 * a second @Binds for the same return type is a graph error.
 */
package app.di;

import app.attendance.api.AttendanceRemoteSource;
import app.attendance.api.AttendanceService;
import app.banner.BannerRepositoryImpl;
import app.banner.BannerService;
import app.book.data.DefaultBookLocalDataSource;
import app.book.data.DefaultBookRemoteDataSource;
import gamedata.GameDataSource;
import app.game.GameDataSourceImpl;
import app.hilt2.ApplicationComponent;
import app.study.StudyApi;
import app.study.StudyDataSourceImpl;
import app.taldatro.TaldaTroSource;
import app.taldatro.TaldaTroSourceImpl;
import app.verification.VerificationKeyDataSource;
import app.verification.VerificationKeyDataSourceImpl;

import com.talnerex.data.cms.series.local.DefaultSeriesLocalDataSourceV2;
import com.talnerex.data.cms.series.local.SeriesLocalDataSource;
import com.talnerex.data.cms.series.remote.DefaultSeriesRemoteDataSourceV2;
import com.talnerex.data.cms.series.remote.SeriesRemoteDataSource;
import com.talnerex.data.cms.topic.local.DefaultTopicLocalDataSource;
import com.talnerex.data.cms.topic.local.TopicLocalDataSource;
import com.talnerex.data.cms.topic.remote.DefaultTopicRemoteDataSource;
import com.talnerex.data.cms.topic.remote.TopicRemoteDataSource;
import com.talnerex.data.dordemex.datasource.DordeMexDataSource;
import com.talnerex.data.dordemex.datasource.DordeMexDataSourceImpl;
import com.talnerex.data.device.remote.DeviceRemoteDataSource;
import com.talnerex.data.device.remote.DeviceRemoteDataSourceImpl;
import com.talnerex.data.engagement.remote.EngagementDataSource;
import com.talnerex.data.engagement.remote.EngagementRemoteDataSourceImpl;
import com.talnerex.data.level.levelRecommend.remote.LevelRecommendDataSource;
import com.talnerex.data.level.levelRecommend.remote.LevelRecommendDataSourceImpl;
import com.talnerex.data.level.levelTest.remote.LevelTestRemoteDataSource;
import com.talnerex.data.level.levelTest.remote.LevelTestRemoteDataSourceImpl;
import com.talnerex.data.playlist.datasource.DefaultPlaylistLocalDataSource;
import com.talnerex.data.playlist.datasource.DefaultPlaylistRemoteDataSource;
import com.talnerex.data.playlist.datasource.PlaylistLocalDataSource;
import com.talnerex.data.playlist.datasource.PlaylistMergeDataSource;
import com.talnerex.data.reminder.local.ReminderLocalDataSource;
import com.talnerex.data.reminder.local.ReminderLocalDataSourceImpl;
import com.talnerex.data.reminder.remote.ReminderRemoteDataSource;
import com.talnerex.data.reminder.remote.ReminderRemoteDataSourceImpl;
import com.talnerex.data.ticket.remote.TicketRemoteDataSource;
import com.talnerex.data.ticket.remote.TicketRemoteDataSourceImpl;
import com.talnerex.data.user.datasource.UserDataSource;
import com.talnerex.data.user.datasource.UserRemoteDataSource;
import com.talnerex.data.word.remote.DefaultWordRemoteDataSource;
import com.talnerex.data.word.remote.WordRemoteDataSource;

import org.jetbrains.annotations.NotNull;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;

@Module
@InstallIn(ApplicationComponent.class)
public abstract class DataSourceModule {

    @Binds
    @NotNull
    public abstract DeviceRemoteDataSource bindDeviceRemoteDataSource(
            @NotNull DeviceRemoteDataSourceImpl dataSource);

    /**
     * Both types are written fully qualified, so moving either package means editing this line
     * rather than the imports.
     */
    @Binds
    @NotNull
    public abstract laura.LauraDataSource bindLauraDataSource(
            @NotNull com.talnerex.data.laura.LauraDataSourceImpl dataSource);

    /**
     * The book interfaces are bound by fully qualified name to the Default implementations; the
     * parameter names repository and service have no effect on the binding.
     */
    @Binds
    @NotNull
    public abstract app.book.data.BookLocalDataSource bindBookLocalDataSource(
            @NotNull DefaultBookLocalDataSource repository);

    @Binds
    @NotNull
    public abstract app.book.data.BookRemoteDataSource bindBookRemoteDataSource(
            @NotNull DefaultBookRemoteDataSource service);

    @Binds
    @NotNull
    public abstract DordeMexDataSource bindDordeMexDataSource(
            @NotNull DordeMexDataSourceImpl dataSource);

    @Binds
    @NotNull
    public abstract EngagementDataSource bindEngagementRemoteDataSource(
            @NotNull EngagementRemoteDataSourceImpl dataSource);

    @Binds
    @NotNull
    public abstract GameDataSource bindGameDataSource(@NotNull GameDataSourceImpl repository);

    @Binds
    @NotNull
    public abstract LevelTestRemoteDataSource bindLevelTestRemoteDataSource(
            @NotNull LevelTestRemoteDataSourceImpl dataSource);

    @Binds
    @NotNull
    public abstract LevelRecommendDataSource bindLevelRecommendDataSource(
            @NotNull LevelRecommendDataSourceImpl dataSource);

    /**
     * Binding follows the types, not the method name: requests for PlaylistMergeDataSource get
     * DefaultPlaylistRemoteDataSource.
     */
    @Binds
    @NotNull
    public abstract PlaylistMergeDataSource bindPlaylistLocalDataSource(
            @NotNull DefaultPlaylistRemoteDataSource dataSource);

    /**
     * Pairs with the method above: PlaylistLocalDataSource resolves to
     * DefaultPlaylistLocalDataSource, so the playlist local and merge sources are two separate
     * bindings.
     */
    @Binds
    @NotNull
    public abstract PlaylistLocalDataSource bindPlaylistDataSource(
            @NotNull DefaultPlaylistLocalDataSource dataSource);

    @Binds
    @NotNull
    public abstract ReminderLocalDataSource bindReminderLocalDataSource(
            @NotNull ReminderLocalDataSourceImpl dataSource);

    @Binds
    @NotNull
    public abstract ReminderRemoteDataSource bindReminderRemoteDataSource(
            @NotNull ReminderRemoteDataSourceImpl dataSource);

    /**
     * Series sources bind to the V2 Default classes; pointing these at other implementations
     * changes what every injected SeriesLocalDataSource and SeriesRemoteDataSource receives.
     */
    @Binds
    @NotNull
    public abstract SeriesLocalDataSource bindSeriesLocalDataSource(
            @NotNull DefaultSeriesLocalDataSourceV2 dataSource);

    @Binds
    @NotNull
    public abstract SeriesRemoteDataSource bindSeriesRemoteDataSource(
            @NotNull DefaultSeriesRemoteDataSourceV2 dataSource);

    /**
     * StudyApi here resolves to the StudyDataSourceImpl data source, separate from the StudyV1Api
     * Retrofit service supplied by ApiV1LevelServiceProvider.
     */
    @Binds
    @NotNull
    public abstract StudyApi bindStudyApi(@NotNull StudyDataSourceImpl repository);

    /**
     * TicketRemoteDataSource resolves to TicketRemoteDataSourceImpl, a binding separate from the
     * V1 and V2 Retrofit ticket services supplied by the factories.
     */
    @Binds
    @NotNull
    public abstract TicketRemoteDataSource bindTicketRemoteDataSource(
            @NotNull TicketRemoteDataSourceImpl dataSource);

    @Binds
    @NotNull
    public abstract VerificationKeyDataSource bindVerificationKeyDataSource(
            @NotNull VerificationKeyDataSourceImpl repository);

    /**
     * AttendanceService is satisfied by AttendanceRemoteSource; the parameter type, not its name,
     * is what the graph injects.
     */
    @Binds
    @NotNull
    public abstract AttendanceService bindAttendanceService(@NotNull AttendanceRemoteSource repository);

    /**
     * BannerService requests get BannerRepositoryImpl.
     */
    @Binds
    @NotNull
    public abstract BannerService bindBannerService(@NotNull BannerRepositoryImpl repository);

    @Binds
    @NotNull
    public abstract TaldaTroSource bindTaldaTroSource(@NotNull TaldaTroSourceImpl repository);

    /**
     * WordRemoteDataSource gets DefaultWordRemoteDataSource.
     */
    @Binds
    @NotNull
    public abstract WordRemoteDataSource bindWordRemoteDataSource(
            @NotNull DefaultWordRemoteDataSource dataSource);

    /**
     * The binding runs from the concrete DefaultTopicLocalDataSource to the TopicLocalDataSource type.
     * Swapping them breaks injection of TopicLocalDataSource.
     */
    @Binds
    @NotNull
    public abstract TopicLocalDataSource bindTopicLocalDataSource(
            @NotNull DefaultTopicLocalDataSource dataSource);

    /**
     * Topic remote mirrors the local binding above, mapping TopicRemoteDataSource to
     * DefaultTopicRemoteDataSource.
     */
    @Binds
    @NotNull
    public abstract TopicRemoteDataSource bindTopicRemoteDataSource(
            @NotNull DefaultTopicRemoteDataSource dataSource);

    /**
     * UserDataSource resolves to UserRemoteDataSource, which must itself have a binding, such as
     * an injectable constructor, for this delegation to pass graph validation.
     */
    @Binds
    @NotNull
    public abstract UserDataSource bindUserDataSource(@NotNull UserRemoteDataSource dataSource);
}
