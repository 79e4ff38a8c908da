/*
 * Inflates each tab's navigation graph with the inflater of a real NavHostFragment. For each
 * listed screen, it checks that every action named by the given directions exists on that screen's
 * node and reaches a destination whose class can be loaded. Only the action ids are taken from the
 * directions. A missing screen, a missing action or a destination of an unexpected kind fails the
 * test with a message naming the graph, action and screen by resource entry name. A destination
 * class that cannot be loaded fails it through Class.forName's exception.
 */
package app.navigation

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavDirections
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.taldaro.tapas.R
import com.talnerex.additional.AdditionalNavigationActions
import com.talnerex.bookshelf.BookshelfFragmentDirections
import com.talnerex.chooser.BookshelfType
import com.talnerex.domain.level.levelSelectModal.dto.TestLevelInfo
import com.talnerex.dordemex.todaybook.TodayBookFragmentDirections
import com.talnerex.engagement.EngagementNavigation
import com.talnerex.level.levelSelect.LevelSelectModalFragmentDirections
import com.talnerex.model.series.Series
import com.talnerex.model.topic.Topic
import com.talnerex.model.topic.TopicImage
import com.talnerex.playlist.album.PlaylistAlbumsFragmentDirections
import com.talnerex.playlist.track.PlaylistTracksFragmentDirections
import com.talnerex.rest.response.dao.Book
import com.talnerex.rest.response.dao.playlist.PlaylistAlbum
import com.talnerex.settings.SettingsNavigationActions
import com.talnerex.ticket.TicketManagementFragmentDirections
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The main screen's tabs navigate by actions that their graphs must hold: each action that a
 * screen's directions name leaves from that screen, to a screen whose class exists.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavGraphsTest {

    @Test
    fun eachScreensActionsLeadFromItToAScreenThatExists() {
        // The host is added with commitNow on a set-up activity, so it is attached before its
        // navController is read on the next lines.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val inflater = host.navController.navInflater
        val names = activity.resources
        // Inflates graphId afresh on each call, finds screen in it, then checks each given
        // direction. Only direction.actionId is read, so the argument values a direction carries
        // never affect the result.
        fun leaves(graphId: Int, screen: Int, vararg directions: NavDirections) {
            val graph = inflater.inflate(graphId)
            val from = graph.findNode(screen)
                ?: throw AssertionError("${names.getResourceEntryName(graphId)} has no ${names.getResourceEntryName(screen)}")
            for (direction in directions) {
                // getAction looks on the node first and then in its parent graph, so an action
                // declared on the graph itself also passes for this screen.
                val action = from.getAction(direction.actionId) ?: throw AssertionError(
                    "${names.getResourceEntryName(graphId)}: no ${names.getResourceEntryName(direction.actionId)} from ${names.getResourceEntryName(screen)}")
                // Each destination kind keeps its class in a different place: an activity
                // destination in its component, fragment and dialog destinations in className. A
                // null from findNode, or any other node kind, falls to the else branch.
                when (val to = graph.findNode(action.destinationId)) {
                    is ActivityNavigator.Destination -> Class.forName(to.component!!.className)
                    is FragmentNavigator.Destination -> Class.forName(to.className)
                    is DialogFragmentNavigator.Destination -> Class.forName(to.className)
                    else -> throw AssertionError("${names.getResourceEntryName(direction.actionId)} leads nowhere")
                }
            }
        }
        // Arguments the direction factories require; since only action ids are checked, their
        // field values make no difference.
        val book = Book()
        val album = PlaylistAlbum("Bedtime")
        val level = TestLevelInfo(2, "CL-2", "Explorer")

        // The bookshelf screen must hold the actions to a series, a topic, the stage chooser and
        // the level-select modal.
        leaves(R.xml.nav_graph_bookshelf, R.id.bookshelf,
            BookshelfFragmentDirections.toSeries(Series(title = "Forest Friends")),
            BookshelfFragmentDirections.toTopic(Topic(1, "Animals", TopicImage("", ""), 0, emptyList())),
            BookshelfFragmentDirections.toStageChooser(book, BookshelfType.RDN_LEVEL),
            BookshelfFragmentDirections.actionFragmentBookshelfToFragmentLevelSelectModal())
        // A book cell in a series or a topic opens the chooser by the shelf's action (BaseBookPolicy).
        leaves(R.xml.nav_graph_bookshelf, R.id.fragment_bookshelf_series, BookshelfFragmentDirections.toStageChooser(book, BookshelfType.SERIES))
        // The series and topic screens are both checked with the shelf's toStageChooser action, so
        // each must resolve that same action id, on the node or through its graph.
        leaves(R.xml.nav_graph_bookshelf, R.id.fragment_bookshelf_topic, BookshelfFragmentDirections.toStageChooser(book, BookshelfType.TOPICS))
        // The level modal opened from the shelf must lead on to the test result.
        leaves(R.xml.nav_graph_bookshelf, R.id.fragment_level_select_modal,
            LevelSelectModalFragmentDirections.actionToLevelTestResult(level, "Bookshelf"))

        // From today's book: section, next, review, complete and the level modal, then the modal's
        // own result action in the same graph.
        leaves(R.xml.nav_graph_todays_book, R.id.todays_book,
            TodayBookFragmentDirections.toBookSection(), TodayBookFragmentDirections.toBookNext(),
            TodayBookFragmentDirections.toBookReview(), TodayBookFragmentDirections.toBookComplete(),
            TodayBookFragmentDirections.toLevelSelectModal())
        leaves(R.xml.nav_graph_todays_book, R.id.fragment_level_select_modal,
            LevelSelectModalFragmentDirections.actionToLevelTestResult(level, "Today Book"))

        // The playlist graph is checked as a chain: the albums screen opens the tracks screen,
        // which opens the playlist selection.
        leaves(R.xml.nav_graph_playlist, R.id.playlist, PlaylistAlbumsFragmentDirections.actionToPlaylistTracks(album))
        leaves(R.xml.nav_graph_playlist, R.id.fragmentPlaylistTracks,
            PlaylistTracksFragmentDirections.actionPlaylistTracksToPlaylistSelect(album))

        // The engagement screen must reach attendance, badge and statistics.
        leaves(R.xml.nav_graph_engagement, R.id.engagement,
            EngagementNavigation.actionFragmentEngagementToFragmentAttendance(),
            EngagementNavigation.actionFragmentEngagementToFragmentBadge(),
            EngagementNavigation.actionFragmentEngagementToFragmentStatistics())

        // Seven actions must leave the more screen. Whatever kind of destination each one has, it
        // goes through the when above.
        leaves(R.xml.nav_graph_more, R.id.more,
            AdditionalNavigationActions.actionFragmentAdditionalToFragmentSettings(),
            AdditionalNavigationActions.actionFragmentAdditionalToFragmentUpdateProfile(),
            AdditionalNavigationActions.actionFragmentAdditionalToActivityReminder(),
            AdditionalNavigationActions.actionFragmentAdditionalToFragmentWords(),
            AdditionalNavigationActions.actionFragmentAdditionalToFragmentTaldaTro(),
            AdditionalNavigationActions.actionFragmentAdditionalToActivityJourney(),
            AdditionalNavigationActions.actionFragmentAdditionalToFragmentTicketManagement())
        // The settings screen, inside the more graph, must hold its five actions.
        leaves(R.xml.nav_graph_more, R.id.fragment_settings,
            SettingsNavigationActions.actionFragmentSettingsToFragmentAlarmSetting(),
            SettingsNavigationActions.actionFragmentSettingsToFragmentChangePassword(),
            SettingsNavigationActions.actionFragmentSettingsToFragmentDeviceManagement(),
            SettingsNavigationActions.actionFragmentSettingsToFragmentInstitutionRegister(),
            SettingsNavigationActions.actionFragmentSettingsToFragmentLinkedAccount())
        // The ticket screen's two actions, one built without arguments and one with a level, a
        // source label and a count, are checked the same way.
        leaves(R.xml.nav_graph_more, R.id.fragment_ticket_management,
            TicketManagementFragmentDirections.actionWithoutArgs(),
            TicketManagementFragmentDirections.actionToLevelTestResult(level, "Tickets", 1))
    }
}
