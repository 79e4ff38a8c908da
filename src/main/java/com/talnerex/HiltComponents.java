/*
 * Builds the app's dependency-injection graph as nested Dagger components, one for each Android
 * lifetime, linked into a tree by the builder modules at the end of the class. The singleton root
 * installs builders for the retained-activity and service components. The retained-activity
 * component installs the activity and ViewModel builders, the activity component installs the
 * fragment and view builders, and the fragment component installs the view-with-fragment builder.
 * A child sees every binding of its ancestors, so a screen's injector interface belongs on the
 * component whose lifetime matches that screen. ViewModel modules are split between the ViewModel
 * and retained-activity lists.
 */
package com.talnerex;

import com.jallelin.activity.LauraActivityInjector;
import com.jallelin.activity.book_quiz.BookQuizComponent;
import com.jallelin.activity.book_quiz.BookQuizViewModelModule;
import com.jallelin.activity.book_quiz.modal.BookQuizModalComponent;
import com.jallelin.activity.describe_scene.DescribeSceneActivityInjector;
import com.jallelin.activity.describe_scene.DescribeSceneViewModelModule;
import com.jallelin.activity.describe_scene.modal.DescribeSceneModalComponent;
import com.jallelin.activity.describe_scene.modal.LauraGuideModalComponent;
import com.jallelin.activity.interview.InterviewCharacterComponent;
import com.jallelin.activity.interview.InterviewModule;
import com.jallelin.activity.review_quiz.ReviewQuizComponent;
import com.jallelin.activity.review_quiz.ReviewQuizViewModelModule;
import com.jallelin.activity.review_quiz.modal.ReviewQuizGuideModalComponent;
import com.jallelin.activity.roleplay.RoleplayActivity_GeneratedInjector;
import com.jallelin.activity.roleplay.RoleplayViewModelModule;
import com.jallelin.activity.roleplay.modal.RoleplayModalComponent;
import com.jallelin.activity.sentence_practice.SentencePracticeActivityComponent;
import com.jallelin.activity.sentence_practice.SentencePracticeHiltModule;
import com.jallelin.activity.sentence_practice.modal.SentencePracticeModalComponent;
import com.jallelin.modal.SelectOptionModal_GeneratedInjector;
import com.jallelin.modal.SpeakMessageViewModel_HiltModules;
import com.jallelin.modal.switchOption.SwitchOptionModal_GeneratedInjector;
import com.jallelin.security.LauraSecurityModule;
import com.jallelin.service.ActivityApiModule;
import com.jallelin.service.ApiServiceModule;
import com.jallelin.service.ChatRecordApiModule;
import com.jallelin.service.ServiceModule;
import com.taldaro.downloader.DownloadServiceComponent;
import com.taldaro.viewer.ViewerViewModelModule;
import com.talnerex.additional.AdditionalFragmentComponent;
import com.talnerex.additional.AdditionalViewModelModule;
import com.talnerex.alarm.AlarmActivityComponent;
import com.talnerex.alarm.AlarmFragmentComponent;
import com.talnerex.alarm.AlarmViewModelModule;
import com.talnerex.album.ReadingAlbumComponent;
import com.talnerex.album.viewmodel.ReadingAlbumViewModelModule;
import com.talnerex.assignment.AssignmentDetailFragmentComponent;
import com.talnerex.assignment.AssignmentsFragmentComponent;
import com.talnerex.assignment.viewmodel.AssignmentDetailViewModel_HiltModules;
import com.talnerex.assignment.viewmodel.AssignmentListViewModel_HiltModules;
import com.talnerex.auth.child.ChildInfoComponent;
import com.talnerex.auth.child.viewmodel.ChildViewModelModule;
import com.talnerex.auth.deleteAuth.DeleteAuthComponent;
import com.talnerex.auth.deleteAuth.DeleteAuthViewModelModule;
import com.talnerex.auth.login.LoginActivityComponent;
import com.talnerex.auth.login.LoginFragmentComponent;
import com.talnerex.auth.searchCountry.SearchCountryComponent;
import com.talnerex.auth.searchCountry.SearchCountryHiltModule;
import com.talnerex.bookshelf.BookshelfFragmentComponent;
import com.talnerex.bookshelf.viewmodel.BookshelfFullViewModelModule;
import com.talnerex.bookshelf.viewmodel.BookshelfViewModelModule;
import com.talnerex.bootstrap.BootstrapActivityComponent;
import com.talnerex.bootstrap.BootstrapViewModelModule;
import com.talnerex.chooser.StageChooserActivityComponent;
import com.talnerex.chooser.StageChooserBottomSheetComponent;
import com.talnerex.chooser.StageChooserBookFragmentComponent;
import com.talnerex.chooser.StageChooserLauraFragmentComponent;
import com.talnerex.chooser.previewNote.PreviewNoteWordFragmentComponent;
import com.talnerex.chooser.previewNote.PreviewNoteRecordFragmentComponent;
import com.talnerex.chooser.view.StageChooserAppBarLayoutComponent;
import com.talnerex.chooser.viewmodel.ChooserViewModelModule;
import com.talnerex.chooser.viewmodel.CmsViewModelModule;
import com.talnerex.chooser.viewmodel.LauraViewModelModule;
import com.talnerex.dordemex.letter.TeacherLettersActivityEntryPoint;
import com.talnerex.dordemex.letter.TutorLetterDetailFragmentEntryPoint;
import com.talnerex.dordemex.letter.TeacherLettersFragmentEntryPoint;
import com.talnerex.dordemex.letter.viewmodel.LetterDetailViewModelModule;
import com.talnerex.dordemex.letter.viewmodel.LetterViewModelModule;
import com.talnerex.dordemex.stamp.LearningStampFragmentComponent;
import com.talnerex.dordemex.stamp.LearningStampActivityComponent;
import com.talnerex.dordemex.stamp.StampViewModelModule;
import com.talnerex.dordemex.todaybook.TodayBookFragmentComponent;
import com.talnerex.dordemex.todaybook.TodayBookCompleteFragmentComponent;
import com.talnerex.dordemex.todaybook.TodayBookViewModelModule;
import com.talnerex.deletehistory.DeleteReadHistoryComponent;
import com.talnerex.deletehistory.viewmodel.DeleteReadHistoryViewModelModule;
import com.talnerex.device.DeviceManagementComponent;
import com.talnerex.device.viewmodel.DeviceViewModelModule;
import com.talnerex.domain.di.DispatcherModule;
import com.talnerex.domain.di.UseCaseModule;
import com.talnerex.engagement.EngagementFragmentComponent;
import com.talnerex.engagement.EngagementViewModelModule;
import com.talnerex.engagement.attendance.AttendanceViewModelModule;
import com.talnerex.engagement.attendance.calendar.AttendanceCalendarComponent;
import com.talnerex.engagement.attendance.calendar.AttendanceCalendarViewModelModule;
import com.talnerex.engagement.attendance.calendar.EngagementCalendarViewModelModule;
import com.talnerex.engagement.attendance.check.AttendanceCheckComponent;
import com.talnerex.engagement.attendance.check.AttendanceCheckViewModelModule;
import com.talnerex.engagement.attendance.share.AttendanceShareComponent;
import com.talnerex.engagement.badge.BadgeComponent;
import com.talnerex.engagement.badge.BadgeModule;
import com.talnerex.engagement.statistics.StatisticsFragmentComponent;
import com.talnerex.engagement.statistics.StatisticsViewModelModule;
import com.talnerex.engagement.todaystudy.TodayStudyModule;
import com.talnerex.exit.ForceFinishComponent;
import com.talnerex.game.GameHiltModule;
import com.talnerex.journey.ReadingJourneyComponent;
import com.talnerex.journey.viewmodel.JourneyProgressViewModelModule;
import com.talnerex.journey.viewmodel.ReadingJourneyViewModelModule;
import com.talnerex.level.levelSelect.LevelSelectModalFragmentComponent;
import com.talnerex.level.levelSelect.LevelSelectViewModelModule;
import com.talnerex.level.recommend.LevelRecommendActivitySubcomponent;
import com.talnerex.level.recommend.LevelRecommendViewModelModule;
import com.talnerex.level.recommend.thumbnail.RecommendLevelThumbnailViewModelModule;
import com.talnerex.level.recommend.thumbnail.RecommendLevelThumbnailActivitySubcomponent;
import com.talnerex.level.result.LevelTestResultActivitySubcomponent;
import com.talnerex.level.result.LevelTestResultViewModelModule;
import com.talnerex.level.test.TestLevelActivityComponent;
import com.talnerex.level.test.TestLevelViewModelModule;
import com.talnerex.library.LibraryViewModelModule;
import com.talnerex.main.MainActivityComponent;
import com.talnerex.main.MainViewModelModule;
import com.talnerex.main.UserViewModelModule;
import com.talnerex.mainPrepare.MainPrepareComponent;
import com.talnerex.mainPrepare.MainPrepareHiltModule;
import com.talnerex.note.NoteActivityComponent;
import com.talnerex.note.view.NoteKeywordFragmentComponent;
import com.talnerex.note.view.NoteRecordFragmentComponent;
import com.talnerex.note.view.NoteWordFragmentComponent;
import com.talnerex.note.viewmodel.NoteViewModelModule;
import com.talnerex.playlist.album.PlaylistAlbumsComponent;
import com.talnerex.playlist.album.viewmodel.PlaylistAlbumViewModelModule;
import com.talnerex.playlist.player.PlayerSessionComponent;
import com.talnerex.playlist.player.di.PlayerModule;
import com.talnerex.playlist.select.PlaylistSelectComponent;
import com.talnerex.playlist.select.viewmodel.PlaylistSelectViewModelModule;
import com.talnerex.playlist.track.PlaylistTracksFragmentComponent;
import com.talnerex.playlist.track.view.PlayerViewComponent;
import com.talnerex.playlist.track.viewmodel.PlaybackViewModelModule;
import com.talnerex.playlist.track.viewmodel.PlayerViewModelModule;
import com.talnerex.preparation.PreparationActivityComponent;
import com.talnerex.preparation.viewmodel.PreparationViewModelModule;
import com.talnerex.quiz.QuizFragmentComponent;
import com.talnerex.reminder.ReminderActivityComponent;
import com.talnerex.reminder.ReminderModule;
import com.talnerex.reminder.receivers.ReminderAlarmReceiverComponent;
import com.talnerex.reminder.receivers.ReminderDeviceBootReceiverComponent;
import com.talnerex.reminder.receivers.TimeChangedReceiverComponent;
import com.talnerex.room.DatabaseModule;
import com.talnerex.series.SeriesDetailFragmentComponent;
import com.talnerex.series.view.SeriesHeaderLayoutComponent;
import com.talnerex.series.viewmodel.SeriesViewModelModule;
import com.talnerex.settings.SettingsFragmentComponent;
import com.talnerex.settings.SettingsViewModelModule;
import com.talnerex.settings.alarm.AlarmSettingComponent;
import com.talnerex.settings.alarm.AlarmSettingModule;
import com.talnerex.settings.institution.InstitutionRegisterFragmentComponent;
import com.talnerex.settings.institution.InstitutionViewModelModule;
import com.talnerex.settings.license.LicenseFragmentComponent;
import com.talnerex.settings.policy.PolicyActivityComponent;
import com.talnerex.settings.policy.PolicyFragmentComponent;
import com.talnerex.ticket.TicketFragmentInjector;
import com.talnerex.ticket.viewmodel.TicketManagementViewModelModule;
import com.talnerex.ticket.viewmodel.TicketViewModelModule;
import com.talnerex.taldatro.TaldaTroFragmentComponent;
import com.talnerex.taldatro.TaldaTroViewModelModules;
import com.talnerex.topic.TopicFragmentComponent;
import com.talnerex.topic.viewmodel.ViewModelModule;
import com.talnerex.viewer.BookActivityComponent;
import com.talnerex.viewer.thumbnail.ThumbnailComponent;
import com.talnerex.viewer.thumbnail.ThumbnailViewModelModule;
import com.talnerex.viewer.word.WordsComponent;
import com.talnerex.viewer.word.WordDetailComponent;
import com.talnerex.viewer.word.viewmodel.WordDetailViewModelModule;
import com.talnerex.viewer.word.viewmodel.WordPairViewModelModule;
import com.talnerex.viewer.word.viewmodel.WordViewModelModule;
import com.talnerex.words.WordDetailActivityComponent;
import com.talnerex.words.WordsFragmentComponent;
import com.talnerex.words.viewmodel.WordUseCasesHiltModule;
import com.talnerex.words.viewmodel.WordViewModelHiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import app.di.RetrofitServiceModule;
import app.di.DataSourceHiltModule;
import app.di.NetworkHiltModule;
import app.di.NetworkModule;
import app.di.RepositoryModule;

import epub.viewer.EPubViewerActivity_GeneratedInjector;
import epub.viewer.ViewerStateViewModel_HiltModules;
import epub.viewer.database.DatabaseModules;
import epub.viewer.record.RecordActivity_GeneratedInjector;
import epub.viewer.record.bookmark.view.BookmarkFragment_GeneratedInjector;
import epub.viewer.record.bookmark.viewmodel.BookmarkViewModel_HiltModules;
import epub.viewer.record.highlight.view.HighlightFragment_GeneratedInjector;
import epub.viewer.record.highlight.viewmodel.HighlightViewModel_HiltModules;
import epub.viewer.record.viewmodel.RecordViewModel_HiltModules;
import epub.viewer.record.word.view.WordFragment_GeneratedInjector;
import epub.viewer.record.word.viewmodel.WordViewModel_HiltModules;
import epub.viewer.search.SearchFragment_GeneratedInjector;
import epub.viewer.search.dictionary.DictionaryFragment_GeneratedInjector;
import epub.viewer.search.dictionary.viewmodel.DictionaryViewModel_HiltModules;
import epub.viewer.search.example.ExampleFragment_GeneratedInjector;
import epub.viewer.search.example.viewmodel.ExampleViewModel_HiltModules;
import epub.viewer.search.extract.ExtractFragment_GeneratedInjector;
import epub.viewer.search.extract.viewmodel.ExtractViewModel_HiltModules;
import epub.viewer.search.viewmodel.SearchViewModel_HiltModules;
import epub.viewer.word.view.WordDetailActivity_GeneratedInjector;
import epub.viewer.word.view.WordDictionaryFragment_GeneratedInjector;
import epub.viewer.word.view.WordSentenceFragment_GeneratedInjector;
import epub.viewer.word.viewmodel.WordDetailViewModel_HiltModules;
import epub.viewer.word.viewmodel.WordSentenceViewModel_HiltModules;

import javax.inject.Singleton;

/**
 * Hilt component hierarchy of the application, from the singleton component down to views.
 */
public final class HiltComponents {
  /**
   * The private constructor stops code outside this class from creating an instance. The class
   * only groups the nested components and modules, which are reached through their builder
   * interfaces rather than through an instance of the outer class.
   */
  private HiltComponents() {
  }

  @Subcomponent(
      modules = ViewWithFragmentBuilderModule.class
  )
  @FragmentScoped
  public abstract  static class FragmentComponent  implements BookQuizModalComponent, DescribeSceneModalComponent, LauraGuideModalComponent, ReviewQuizGuideModalComponent, RoleplayModalComponent, SentencePracticeModalComponent, SelectOptionModal_GeneratedInjector, SwitchOptionModal_GeneratedInjector, AdditionalFragmentComponent, AlarmFragmentComponent, AssignmentDetailFragmentComponent, AssignmentsFragmentComponent, DeleteAuthComponent, LoginFragmentComponent, BookshelfFragmentComponent, StageChooserBottomSheetComponent, StageChooserBookFragmentComponent, StageChooserLauraFragmentComponent, PreviewNoteRecordFragmentComponent, PreviewNoteWordFragmentComponent, TeacherLettersFragmentEntryPoint, TutorLetterDetailFragmentEntryPoint, LearningStampFragmentComponent, TodayBookCompleteFragmentComponent, TodayBookFragmentComponent, DeviceManagementComponent, EngagementFragmentComponent, AttendanceCalendarComponent, BadgeComponent, StatisticsFragmentComponent, LevelSelectModalFragmentComponent, NoteKeywordFragmentComponent, NoteRecordFragmentComponent, NoteWordFragmentComponent, PlaylistAlbumsComponent, PlaylistTracksFragmentComponent, QuizFragmentComponent, SeriesDetailFragmentComponent, SettingsFragmentComponent, AlarmSettingComponent, InstitutionRegisterFragmentComponent, LicenseFragmentComponent, PolicyFragmentComponent, TicketFragmentInjector, TaldaTroFragmentComponent, TopicFragmentComponent, WordsFragmentComponent, dagger.hilt.android.components.FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, BookmarkFragment_GeneratedInjector, HighlightFragment_GeneratedInjector, WordFragment_GeneratedInjector, SearchFragment_GeneratedInjector, DictionaryFragment_GeneratedInjector, ExampleFragment_GeneratedInjector, ExtractFragment_GeneratedInjector, WordDictionaryFragment_GeneratedInjector, WordSentenceFragment_GeneratedInjector {
    // FragmentComponentManager gets this builder, typed as FragmentComponentBuilder, from the
    // activity's FragmentComponentBuilderEntryPoint. It hands the builder the fragment instance,
    // then builds. Because the builder is requested from the activity's component, a fragment can
    // only be injected once its host activity's component exists.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract  static class ViewWithFragmentComponent  implements dagger.hilt.android.components.ViewWithFragmentComponent, GeneratedComponent {
    /**
     * ViewComponentManager reaches this builder through the
     * ViewWithFragmentComponentBuilderEntryPoint that FragmentComponent implements, passes the
     * view, and builds. No such builder exists for a view whose context is not tied to a fragment;
     * those views use ViewComponent instead.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached straight to an activity, a child of ActivityComponent and not of
   * FragmentComponent. Views injected here see activity, retained and singleton bindings but never
   * fragment-scoped ones. The three custom view injectors it implements are the only app views
   * that can be injected this way. Moving one of them under a fragment context would require its
   * interface to move to ViewWithFragmentComponent.
   */
  @Subcomponent
  @ViewScoped
  public abstract  static class ViewComponent  implements StageChooserAppBarLayoutComponent, PlayerViewComponent, SeriesHeaderLayoutComponent, dagger.hilt.android.components.ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Modules of the ViewModel component: the binding halves of the ViewModel modules, plus
   * HiltWrapper_HiltViewModelFactory_ViewModelModule, which declares the map of ViewModel
   * providers that the Hilt factory reads. The component is a child of ActivityRetainedComponent
   * and not of ActivityComponent, so a ViewModel can inject retained and singleton bindings but
   * nothing scoped to an activity, fragment or view. Two modules from different packages share the
   * simple names SettingsViewModelModule and LevelSelectViewModelModule. The non-imported one in
   * each pair is written fully qualified. Dagger rejects duplicate map keys, so two modules must
   * not bind the same ViewModel key.
   */
  @Subcomponent(
      modules = {
          AdditionalViewModelModule.BindsModule.class,
          AlarmSettingModule.ViewModelBindings.class,
          AlarmViewModelModule.BindsModule.class,
          AssignmentDetailViewModel_HiltModules.BindingModule.class,
          AssignmentListViewModel_HiltModules.BindingModule.class,
          AttendanceCheckViewModelModule.AttendanceCheckBindingModule.class,
          AttendanceCalendarViewModelModule.AttendanceCalendarBindingModule.class,
          BadgeModule.BadgeViewModelBindingModule.class,
          BookQuizViewModelModule.ViewModelBindingModule.class,
          BookshelfViewModelModule.ViewModelBindingModule.class,
          BookmarkViewModel_HiltModules.BindsModule.class,
          BookshelfFullViewModelModule.FullViewModelBindingModule.class,
          BootstrapViewModelModule.BootstrapViewModelBindingModule.class,
          ChildViewModelModule.ChildViewModelBindingModule.class,
          DeleteAuthViewModelModule.DeleteAuthBindingModule.class,
          DeleteReadHistoryViewModelModule.ViewModelBindingModule.class,
          DescribeSceneViewModelModule.DescribeSceneBindingModule.class,
          DeviceViewModelModule.DeviceViewModelBindings.class,
          DictionaryViewModel_HiltModules.BindsModule.class,
          AttendanceViewModelModule.AttendanceViewModelBindingModule.class,
          EngagementViewModelModule.EngagementViewModelBindingModule.class,
          ExampleViewModel_HiltModules.BindsModule.class,
          ExtractViewModel_HiltModules.BindsModule.class,
          GameHiltModule.GameViewModelModule.class,
          HighlightViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InstitutionViewModelModule.BindsModule.class,
          InterviewModule.BindsModule.class,
          ViewerViewModelModule.ViewerViewModelBinding.class,
          StampViewModelModule.StampViewModelBindingModule.class,
          LetterViewModelModule.LetterViewModelBindingModule.class,
          LevelRecommendViewModelModule.ViewModelBindingModule.class,
          LevelSelectViewModelModule.LevelSelectViewModelBindsModule.class,
          LevelSelectViewModelModule.GuideViewModelBindsModule.class,
          LevelTestResultViewModelModule.ViewModelBindingModule.class,
          com.talnerex.dordemex.todaybook.LevelSelectViewModelModule.LevelSelectBindingModule.class,
          LibraryViewModelModule.LibraryViewModelBinding.class,
          MainViewModelModule.MainViewModelFactoryBinding.class,
          com.talnerex.main.SettingsViewModelModule.SettingsViewModelFactoryBinding.class,
          MainPrepareHiltModule.MainPrepareBindingModule.class,
          UserViewModelModule.UserViewModelFactoryBinding.class,
          PlayerViewModelModule.PlayerViewModelBindsModule.class,
          NoteViewModelModule.ViewModelBindingModule.class,
          PlaylistAlbumViewModelModule.ViewModelBindsModule.class,
          PlaylistSelectViewModelModule.ViewModelBindingModule.class,
          PlaybackViewModelModule.PlaybackViewModelBindsModule.class,
          PreparationViewModelModule.PreparationViewModelBindsModule.class,
          EngagementCalendarViewModelModule.EngagementCalendarBindingModule.class,
          ReadingAlbumViewModelModule.ReadingAlbumViewModelBinding.class,
          ReadingJourneyViewModelModule.BindingModule.class,
          JourneyProgressViewModelModule.BindingModule.class,
          RecommendLevelThumbnailViewModelModule.ViewModelBindingModule.class,
          RecordViewModel_HiltModules.BindsModule.class,
          ReminderModule.ReminderViewModelBinding.class,
          ReviewQuizViewModelModule.ReviewQuizBindingModule.class,
          RoleplayViewModelModule.ViewModelBindingModule.class,
          SearchCountryHiltModule.ViewModelBindingModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SentencePracticeHiltModule.SentencePracticeViewModelModule.class,
          SeriesViewModelModule.SeriesViewModelBindingModule.class,
          SettingsViewModelModule.SettingsViewModelBindingModule.class,
          SpeakMessageViewModel_HiltModules.BindsModule.class,
          ChooserViewModelModule.ChooserViewModelBinding.class,
          LauraViewModelModule.LauraViewModelBinding.class,
          CmsViewModelModule.CmsViewModelBinding.class,
          StatisticsViewModelModule.ViewModelBindingModule.class,
          TestLevelViewModelModule.TestLevelViewModelBinding.class,
          ThumbnailViewModelModule.ViewModelBinding.class,
          TicketManagementViewModelModule.BindingModule.class,
          TicketViewModelModule.BindingModule.class,
          TodayBookViewModelModule.TodayBookBindingModule.class,
          TaldaTroViewModelModules.TaldaTroBindingModule.class,
          TodayStudyModule.ViewModelBindingModule.class,
          ViewModelModule.ViewModelBindingModule.class,
          LetterDetailViewModelModule.LetterDetailViewModelBindingModule.class,
          ViewerStateViewModel_HiltModules.BindsModule.class,
          WordViewModelModule.WordViewModelBindingModule.class,
          WordDetailViewModelModule.WordDetailViewModelBindingModule.class,
          WordViewModelHiltModule.BindingModule.class,
          WordDetailViewModel_HiltModules.BindsModule.class,
          WordPairViewModelModule.WordPairViewModelBindingModule.class,
          WordSentenceViewModel_HiltModules.BindsModule.class,
          WordViewModel_HiltModules.BindsModule.class,
          WordUseCasesHiltModule.BindingModule.class
      }
  )
  @ViewModelScoped
  public abstract  static class ViewModelComponent  implements dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // When a ViewModel is requested, HiltViewModelFactory takes a ViewModelComponentBuilder from
    // the activity's HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, feeds it the
    // SavedStateHandle and ViewModelLifecycle, and builds a fresh component. It then looks up the
    // class name in the provider map exposed through ViewModelFactoriesEntryPoint. A new component
    // is built for each ViewModel created, so @ViewModelScoped objects are shared within one
    // ViewModel but never between two.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Modules of the activity component. HiltWrapper_ActivityModule binds the activity instance
   * itself, and HiltWrapper_DefaultViewModelFactories_ActivityModule contributes to the Hilt
   * ViewModel factory used by activities and fragments. The two builder modules make this
   * component the parent of FragmentComponent and ViewComponent.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentComponentBuilderModule.class,
          ViewComponentBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract  static class ActivityComponent  implements LauraActivityInjector, BookQuizComponent, DescribeSceneActivityInjector, InterviewCharacterComponent, ReviewQuizComponent, RoleplayActivity_GeneratedInjector, SentencePracticeActivityComponent, AlarmActivityComponent, ReadingAlbumComponent, ChildInfoComponent, LoginActivityComponent, SearchCountryComponent, BootstrapActivityComponent, StageChooserActivityComponent, TeacherLettersActivityEntryPoint, LearningStampActivityComponent, DeleteReadHistoryComponent, AttendanceCheckComponent, AttendanceShareComponent, ForceFinishComponent, ReadingJourneyComponent, LevelRecommendActivitySubcomponent, RecommendLevelThumbnailActivitySubcomponent, LevelTestResultActivitySubcomponent, TestLevelActivityComponent, MainActivityComponent, MainPrepareComponent, NoteActivityComponent, PlaylistSelectComponent, PreparationActivityComponent, ReminderActivityComponent, PolicyActivityComponent, BookActivityComponent, ThumbnailComponent, WordsComponent, WordDetailComponent, WordDetailActivityComponent, dagger.hilt.android.components.ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, EPubViewerActivity_GeneratedInjector, RecordActivity_GeneratedInjector, WordDetailActivity_GeneratedInjector {
    // ActivityComponentManager reads this builder from the ActivityRetainedComponent through its
    // ActivityComponentBuilderEntryPoint, passes the activity, and builds. The activity component
    // is a child of the retained one, so it is created after it, and a recreated activity gets a
    // new activity component under the same retained one. @ActivityScoped objects are rebuilt on
    // recreation, while retained-scoped ones carry over. The injectors implemented here cover
    // activities from the app, the feature modules and the epub viewer.
    // HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint gives the ViewModel factory its
    // builder and key set.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AdditionalViewModelModule.KeySetModule.class,
          AlarmSettingModule.EnabledFlagModule.class,
          AlarmViewModelModule.KeySetModule.class,
          AssignmentDetailViewModel_HiltModules.KeyModule.class,
          AssignmentListViewModel_HiltModules.KeyModule.class,
          AttendanceCheckViewModelModule.AttendanceCheckKeyModule.class,
          AttendanceCalendarViewModelModule.AttendanceCalendarKeyModule.class,
          BadgeModule.BadgeFlagModule.class,
          BookQuizViewModelModule.EnabledModule.class,
          BookshelfViewModelModule.ViewModelKeyModule.class,
          BookmarkViewModel_HiltModules.KeyModule.class,
          BookshelfFullViewModelModule.FullViewModelKeyModule.class,
          BootstrapViewModelModule.BootstrapViewModelKeyModule.class,
          ChildViewModelModule.ChildViewModelFlagModule.class,
          DeleteAuthViewModelModule.DeleteAuthFlagModule.class,
          DeleteReadHistoryViewModelModule.ViewModelKeyModule.class,
          DescribeSceneViewModelModule.KeyModule.class,
          DeviceViewModelModule.DeviceViewModelEnabledModule.class,
          DictionaryViewModel_HiltModules.KeyModule.class,
          AttendanceViewModelModule.AttendanceViewModelEnabledModule.class,
          EngagementViewModelModule.EngagementViewModelEnabledModule.class,
          ExampleViewModel_HiltModules.KeyModule.class,
          ExtractViewModel_HiltModules.KeyModule.class,
          GameHiltModule.GameFlagModule.class,
          HighlightViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          InstitutionViewModelModule.KeySetFlagModule.class,
          InterviewModule.FeatureFlagModule.class,
          ViewerViewModelModule.KeyModule.class,
          StampViewModelModule.StampViewModelKeyModule.class,
          LetterViewModelModule.LetterViewModelKeyModule.class,
          LevelRecommendViewModelModule.KeySetModule.class,
          LevelSelectViewModelModule.LevelSelectViewModelKeyModule.class,
          LevelSelectViewModelModule.GuideViewModelKeyModule.class,
          LevelTestResultViewModelModule.KeySetModule.class,
          com.talnerex.dordemex.todaybook.LevelSelectViewModelModule.LevelSelectKeyModule.class,
          LibraryViewModelModule.LibraryEnabledModule.class,
          MainViewModelModule.MainViewModelKeysModule.class,
          com.talnerex.main.SettingsViewModelModule.SettingsViewModelKeysModule.class,
          MainPrepareHiltModule.MainPrepareFlagModule.class,
          UserViewModelModule.UserViewModelKeysModule.class,
          PlayerViewModelModule.PlayerViewModelKeyModule.class,
          NoteViewModelModule.ViewModelFlagModule.class,
          PlaylistAlbumViewModelModule.ViewModelFlagModule.class,
          PlaylistSelectViewModelModule.ViewModelKeyModule.class,
          PlaybackViewModelModule.PlaybackViewModelKeyModule.class,
          PreparationViewModelModule.PreparationViewModelKeyModule.class,
          EngagementCalendarViewModelModule.EngagementCalendarKeyModule.class,
          ReadingAlbumViewModelModule.ReadingAlbumFlagModule.class,
          ReadingJourneyViewModelModule.FlagModule.class,
          JourneyProgressViewModelModule.FlagModule.class,
          RecommendLevelThumbnailViewModelModule.KeySetModule.class,
          RecordViewModel_HiltModules.KeyModule.class,
          ReminderModule.ReminderFlagModule.class,
          ReviewQuizViewModelModule.ReviewQuizFlagModule.class,
          RoleplayViewModelModule.ViewModelEnabledModule.class,
          SearchCountryHiltModule.ViewModelKeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SentencePracticeHiltModule.SentencePracticeFlagModule.class,
          SeriesViewModelModule.SeriesViewModelFlagModule.class,
          SettingsViewModelModule.SettingsViewModelFlagModule.class,
          SpeakMessageViewModel_HiltModules.KeyModule.class,
          ChooserViewModelModule.ChooserViewModelKeyProvider.class,
          LauraViewModelModule.LauraViewModelKeyProvider.class,
          CmsViewModelModule.CmsViewModelKeyProvider.class,
          StatisticsViewModelModule.KeySetEnabledModule.class,
          ActivityBuilderModule.class,
          ViewModelBuilderModule.class,
          TestLevelViewModelModule.TestLevelEnabledModule.class,
          ThumbnailViewModelModule.FlagModule.class,
          TicketManagementViewModelModule.KeyModule.class,
          TicketViewModelModule.KeyModule.class,
          TodayBookViewModelModule.TodayBookKeyModule.class,
          TaldaTroViewModelModules.TaldaTroKeyModule.class,
          TodayStudyModule.EnabledModule.class,
          ViewModelModule.FlagModule.class,
          LetterDetailViewModelModule.LetterDetailViewModelKeyModule.class,
          ViewerStateViewModel_HiltModules.KeyModule.class,
          WordViewModelModule.WordViewModelEnabledProvider.class,
          WordDetailViewModelModule.WordDetailViewModelEnabledProvider.class,
          WordViewModelHiltModule.FlagModule.class,
          WordDetailViewModel_HiltModules.KeyModule.class,
          WordPairViewModelModule.WordPairViewModelEnabledProvider.class,
          WordSentenceViewModel_HiltModules.KeyModule.class,
          WordViewModel_HiltModules.KeyModule.class,
          WordUseCasesHiltModule.FlagModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract  static class ActivityRetainedComponent  implements dagger.hilt.android.components.ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // ActivityRetainedComponentManager gets this builder from the singleton component through
    // HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.
    // Hilt keeps the built instance across configuration changes of the same activity.
    // @ActivityRetainedScoped objects therefore survive a rotation, while activity-scoped ones do
    // not. The HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
    // interface lets Hilt reach the retained lifecycle when that component is torn down.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract  static class ServiceComponent  implements DownloadServiceComponent, PlayerSessionComponent, dagger.hilt.android.components.ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentManager obtains this builder through the ServiceComponentBuilderEntryPoint
     * on the singleton component, gives it the service instance, and builds. The singleton
     * component must therefore exist before any service is injected.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityApiModule.class,
          ApiServiceModule.class,
          ApplicationContextModule.class,
          ChatRecordApiModule.class,
          DatabaseModules.class,
          DispatcherModule.class,
          DataSourceHiltModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkHiltModule.class,
          LauraSecurityModule.class,
          NetworkModule.class,
          RepositoryModule.class,
          ServiceModule.class,
          RetrofitServiceModule.class,
          PlayerModule.class,
          com.taldaro.room.DatabaseModule.class,
          ActivityRetainedBuilderModule.class,
          ServiceBuilderModule.class,
          DatabaseModule.class,
          UseCaseModule.class
      }
  )
  @Singleton
  public abstract  static class SingletonComponent  implements AppInjector, ReminderAlarmReceiverComponent, ReminderDeviceBootReceiverComponent, TimeChangedReceiverComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.components.SingletonComponent, GeneratedComponent {
  }

  /**
   * Module to connect subcomponent builders to the super component.
   */
  @Module(
      subcomponents = ViewWithFragmentComponent.class
  )
  @DisableInstallInCheck
  interface ViewWithFragmentBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bindBuilder(ViewWithFragmentComponent.Builder builder);
  }

  /**
   * Module to connect subcomponent builders to the super component.
   */
  @Module(
      subcomponents = FragmentComponent.class
  )
  @DisableInstallInCheck
  interface FragmentComponentBuilderModule {
    /**
     * Binds the concrete FragmentComponent.Builder to FragmentComponentBuilder, the type returned
     * by FragmentComponentManager.FragmentComponentBuilderEntryPoint on ActivityComponent.
     * Declaring FragmentComponent in this module's subcomponents, and listing the module in
     * ActivityComponent, is what places fragments below activities. Fragments therefore see
     * activity bindings, and a fragment component can only be built from an existing activity
     * component.
     */
    @Binds
    FragmentComponentBuilder bindBuilder(FragmentComponent.Builder builder);
  }

  /**
   * Module to connect subcomponent builders to the super component.
   */
  @Module(
      subcomponents = ViewComponent.class
  )
  @DisableInstallInCheck
  interface ViewComponentBuilderModule {
    /**
     * Binds ViewComponent.Builder to the generic ViewComponentBuilder that ViewComponentManager
     * asks for through ActivityComponent. Because this module sits in ActivityComponent's list and
     * not in FragmentComponent's, plain views hang directly under the activity. Their scoped
     * objects live beside, not inside, any fragment's graph.
     */
    @Binds
    ViewComponentBuilder bindBuilder(ViewComponent.Builder builder);
  }

  /**
   * Module to connect subcomponent builders to the super component.
   */
  @Module(
      subcomponents = ViewModelComponent.class
  )
  @DisableInstallInCheck
  interface ViewModelBuilderModule {
    /**
     * Binds ViewModelComponent.Builder to ViewModelComponentBuilder, the type handed to
     * HiltViewModelFactory. This module is listed in ActivityRetainedComponent, so each ViewModel
     * component is a child of the retained one. That placement is why ViewModels outlive activity
     * recreation together with the objects they inject. Moving it to ActivityComponent would tie
     * ViewModel dependencies to a single activity instance.
     */
    @Binds
    ViewModelComponentBuilder bindBuilder(ViewModelComponent.Builder builder);
  }

  /**
   * Module to connect subcomponent builders to the super component.
   */
  @Module(
      subcomponents = ActivityComponent.class
  )
  @DisableInstallInCheck
  interface ActivityBuilderModule {
    /**
     * Binds ActivityComponent.Builder to ActivityComponentBuilder for ActivityComponentManager.
     * This module appears in ActivityRetainedComponent's list, which makes every activity
     * component a child of the retained component. Several activity components, one after each
     * recreation, can therefore share a single retained parent over time.
     */
    @Binds
    ActivityComponentBuilder bindBuilder(ActivityComponent.Builder builder);
  }

  /**
   * Module to connect subcomponent builders to the super component.
   */
  @Module(
      subcomponents = ActivityRetainedComponent.class
  )
  @DisableInstallInCheck
  interface ActivityRetainedBuilderModule {
    /**
     * Binds ActivityRetainedComponent.Builder to ActivityRetainedComponentBuilder, which the
     * singleton component exposes to ActivityRetainedComponentManager. Listed in
     * SingletonComponent's modules, it makes the retained component the first level below the root
     * on the activity branch of the tree.
     */
    @Binds
    ActivityRetainedComponentBuilder bindBuilder(ActivityRetainedComponent.Builder builder);
  }

  /**
   * Module to connect subcomponent builders to the super component.
   */
  @Module(
      subcomponents = ServiceComponent.class
  )
  @DisableInstallInCheck
  interface ServiceBuilderModule {
    /**
     * Binds ServiceComponent.Builder to ServiceComponentBuilder for ServiceComponentManager.
     * Listed in SingletonComponent's modules, it puts services on their own branch directly under
     * the root. Nothing scoped to an activity, retained activity, fragment, view or ViewModel is
     * visible to them.
     */
    @Binds
    ServiceComponentBuilder bindBuilder(ServiceComponent.Builder builder);
  }
}
