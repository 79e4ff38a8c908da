/*
 * Declares, for the application-wide Hilt SingletonComponent, which concrete class answers each
 * request for a repository or service interface. Every method is an abstract @Binds mapping: the
 * parameter is the implementation, and the return type is the interface that other code injects.
 * Dagger generates the delegation, so no bodies or instances are written here. Each binding is
 * marked @Singleton, so the component shares one implementation instance.
 */
package app.di;

import org.jetbrains.annotations.NotNull;
import app.attendance.AttendanceService;
import app.banner.api.BannerService;
import dagger.Binds;
import dagger.Module;
import app.book.api.BookRepository;
import cmsdomain.SeriesRepository;
import cmsdomain.TopicRepository;
import com.talnerex.data.attendance.DefaultAttendanceRepository;
import com.talnerex.data.banner.DefaultBannerRepository;
import com.talnerex.data.book.DefaultBookRepository;
import com.talnerex.data.cms.series.DefaultSeriesRepository;
import com.talnerex.data.cms.topic.DefaultTopicRepository;
import com.talnerex.data.device.DeviceRepositoryImpl;
import com.talnerex.data.engagement.EngagementRepositoryImpl;
import com.talnerex.data.laura.LauraRepositoryImpl;
import com.talnerex.data.level.levelRecommend.LevelRecommendRepositoryImpl;
import com.talnerex.data.level.levelTest.LevelTestModalRepositoryImpl;
import com.talnerex.data.level.placementTest.DefaultPlacementTestRepository;
import com.talnerex.data.playlist.DefaultPlaylistRepository;
import com.talnerex.data.reminder.ReminderRepositoryImpl;
import com.talnerex.data.study.StudyRepositoryImpl;
import com.talnerex.data.ticket.TicketRepositoryImpl;
import com.talnerex.data.taldatro.TaldaTroRepositoryImpl;
import com.talnerex.data.word.DefaultWordRepository;
import com.talnerex.domain.game.GameRepository;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import devicedomain.DeviceRepository;
import app.api.ApiService;
import gamedata.GameDataSource;
import javax.inject.Singleton;
import lauradomain.LauraRepository;
import levelrecommenddomain.LevelRecommendRepository;
import app.level.api.LevelApi;
import placementtestdomain.PlacementTestRepository;
import playlistdomain.PlaylistRepository;
import app.profile.repository.ProfileRepository;
import app.zalvovex.ZalvoVexService;
import ticket.TicketApi;
import todayclassdomain.TaldaTroRepository;
import app.remote.api.RemoteStore;

@Module
@InstallIn({SingletonComponent.class})
public abstract class RepositoryBindingsModule {
  // Each parameter type must itself be injectable and assignable to the return type, or component
  // generation fails. A second unqualified binding for the same return type anywhere in the
  // component would be a duplicate binding error.
  @Binds
  @Singleton
  @NotNull
  public abstract AttendanceService bindAttendanceRepository(@NotNull DefaultAttendanceRepository defaultAttendanceRepository);

  @Binds
  @Singleton
  @NotNull
  public abstract BannerService bindBannerRepository(@NotNull DefaultBannerRepository defaultBannerRepository);

  @Binds
  @Singleton
  @NotNull
  public abstract BookRepository bindBookRepository(@NotNull DefaultBookRepository defaultBookRepository);

  @Binds
  @Singleton
  @NotNull
  public abstract DeviceRepository bindDeviceRepository(@NotNull DeviceRepositoryImpl deviceRepositoryImpl);

  // Code that injects ApiService receives EngagementRepositoryImpl; the method name refers to
  // engagement, not to ApiService.
  @Binds
  @Singleton
  @NotNull
  public abstract ApiService bindEngagementRepository(@NotNull EngagementRepositoryImpl engagementRepositoryImpl);

  // GameRepository is satisfied by GameDataSource from the gamedata package, which must therefore
  // be injectable and implement GameRepository.
  @Binds
  @Singleton
  @NotNull
  public abstract GameRepository bindGameRepository(@NotNull GameDataSource gameDataSource);

  @Binds
  @Singleton
  @NotNull
  public abstract LauraRepository bindLauraRepository(@NotNull LauraRepositoryImpl lauraRepositoryImpl);

  @Binds
  @Singleton
  @NotNull
  public abstract LevelRecommendRepository bindLevelRecommendRepository(@NotNull LevelRecommendRepositoryImpl levelRecommendRepositoryImpl);

  // Injections of LevelApi receive LevelTestModalRepositoryImpl.
  @Binds
  @Singleton
  @NotNull
  public abstract LevelApi bindLevelTestModalRepository(@NotNull LevelTestModalRepositoryImpl levelTestModalRepositoryImpl);

  @Binds
  @Singleton
  @NotNull
  public abstract PlacementTestRepository bindPlacementTestRepository(@NotNull DefaultPlacementTestRepository defaultPlacementTestRepository);

  @Binds
  @Singleton
  @NotNull
  public abstract PlaylistRepository bindPlaylistRepository(@NotNull DefaultPlaylistRepository defaultPlaylistRepository);

  // Injections of ProfileRepository receive ReminderRepositoryImpl, as the parameter type shows.
  @Binds
  @Singleton
  @NotNull
  public abstract ProfileRepository bindReminderRepository(@NotNull ReminderRepositoryImpl repository);

  @Binds
  @Singleton
  @NotNull
  public abstract SeriesRepository bindCmsSeriesRepository(@NotNull DefaultSeriesRepository repository);

  // Requests for ZalvoVexService receive StudyRepositoryImpl.
  @Binds
  @Singleton
  @NotNull
  public abstract ZalvoVexService bindStudyRepository(@NotNull StudyRepositoryImpl repository);

  // TicketApi is answered by TicketRepositoryImpl.
  @Binds
  @Singleton
  @NotNull
  public abstract TicketApi bindTicketRepository(@NotNull TicketRepositoryImpl ticketRepositoryImpl);

  @Binds
  @Singleton
  @NotNull
  public abstract TaldaTroRepository bindTaldaTroRepository(@NotNull TaldaTroRepositoryImpl taldaTroRepositoryImpl);

  @Binds
  @Singleton
  @NotNull
  public abstract TopicRepository bindCmsTopicRepository(@NotNull DefaultTopicRepository defaultTopicRepository);

  // Code that injects RemoteStore receives DefaultWordRepository.
  @Binds
  @Singleton
  @NotNull
  public abstract RemoteStore bindWordRepository(@NotNull DefaultWordRepository defaultWordRepository);
}
