/*
 * Hosts one NavHostFragment per bottom-navigation tab in the activity's fragment manager and
 * switches between them. A tab's host is created lazily the first time it is selected and added
 * into a container whose id equals the tab id. After that it is only detached and reattached, so
 * each tab keeps its own back stack. currentFragment tracks the selected host, and back handling,
 * root navigation and the start-destination check all read it. Tab switches and reselections are
 * announced through EventBus.
 */
package app.navigation

import android.annotation.SuppressLint
import android.app.Activity
import androidx.annotation.IdRes
import androidx.annotation.XmlRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import app.event3.TabEvents
import com.google.android.gms.common.util.ArrayUtils
import com.fenvezo.wrapper.EventBus
import com.taldaro.components.navigation.SpindleBottomNavigation
import com.taldaro.tapas.R

class MainNavigator(activity: AppCompatActivity, bottomNavView: SpindleBottomNavigation) {
    private val activity: AppCompatActivity
    private val bottomNavView: SpindleBottomNavigation
    /**
     * Ids of the six tabs; a destination whose id appears here counts as a start destination in
     * isAtStartDestination.
     */
    private val tabIds: IntArray

    /**
     * Host of the selected tab; it stays null until selectTab first runs, and the helpers below
     * treat null as nothing to pop or report.
     */
    var currentFragment: NavHostFragment? = null

    /**
     * Cached host per tab, filled by getFragmentForTab; which tab id maps to which field is set by
     * the when branches there, not by field order.
     */
    private var firstTabFragment: NavHostFragment? = null
    private var secondTabFragment: NavHostFragment? = null
    private var thirdTabFragment: NavHostFragment? = null
    private var fourthTabFragment: NavHostFragment? = null
    private var homeFragment: NavHostFragment? = null
    private var fifthTabFragment: NavHostFragment? = null

    private val fragmentManager: FragmentManager
    private val hostActivity: Activity

    init {
        this.activity = activity
        this.bottomNavView = bottomNavView
        this.tabIds = intArrayOf(
            R.id.todays_book,
            R.id.bookshelf,
            R.id.assignment,
            R.id.engagement,
            R.id.playlist,
            R.id.more
        )

        this.fragmentManager = activity.supportFragmentManager
        this.hostActivity = activity
        // Fragments restored from a previous instance are dropped; tabs are recreated on demand
        val fragments: Collection<Fragment?> = fragmentManager.fragments
        // Skipped when the manager holds no fragments, so a fresh start commits no transaction.
        if (fragments.isNotEmpty()) {
            detachAllFragments()
        }
    }

    private fun addNavHostFragment(
        @XmlRes navGraphId: Int,
        @IdRes containerId: Int
    ): NavHostFragment {
        // Once added, the host's fragment id is containerId, which selectTab and isHomeSelected
        // compare against tab ids.
        val navHostFragment = NavHostFragment.create(navGraphId)

        // commitNow finishes the add before the caller attaches the host in its own transaction.
        fragmentManager.beginTransaction()
            .add(containerId, navHostFragment)
            .commitNow()

        return navHostFragment
    }

    private fun finishHost() {
        hostActivity.finish()
    }

    /**
     * Returns the destination of the selected tab's top back-stack entry, or null when no tab is
     * selected or its stack is empty.
     */
    private fun currentGraph(): NavDestination? {
        val navEntry = currentFragment
            ?.navController
            ?.currentBackStackEntry
        return navEntry?.destination
    }

    /**
     * Returns the cached host for tabId, creating and adding it on first use. Any id outside the
     * six tabs falls back to the bookshelf host, so its id is R.id.bookshelf rather than the
     * requested id.
     */
    private fun getFragmentForTab(tabId: Int): NavHostFragment? {
        return when (tabId) {
            R.id.todays_book -> {
                if (firstTabFragment == null) {
                    firstTabFragment = addNavHostFragment(
                        R.xml.nav_graph_todays_book,
                        R.id.todays_book
                    )
                }

                firstTabFragment
            }

            R.id.assignment -> {
                if (secondTabFragment == null) {
                    secondTabFragment = addNavHostFragment(
                        R.xml.nav_graph_assignment,
                        R.id.assignment
                    )
                }

                secondTabFragment
            }

            R.id.playlist -> {
                if (thirdTabFragment == null) {
                    thirdTabFragment = addNavHostFragment(
                        R.xml.nav_graph_playlist,
                        R.id.playlist
                    )
                }

                thirdTabFragment
            }

            R.id.engagement -> {
                if (fourthTabFragment == null) {
                    fourthTabFragment = addNavHostFragment(
                        R.xml.nav_graph_engagement,
                        R.id.engagement
                    )
                }

                fourthTabFragment
            }

            R.id.bookshelf -> {
                if (homeFragment == null) {
                    homeFragment = addNavHostFragment(
                        R.xml.nav_graph_bookshelf,
                        R.id.bookshelf
                    )
                }

                homeFragment
            }

            R.id.more -> {
                if (fifthTabFragment == null) {
                    fifthTabFragment = addNavHostFragment(
                        R.xml.nav_graph_more,
                        R.id.more
                    )
                }

                fifthTabFragment
            }

            else -> {
                if (homeFragment == null) {
                    homeFragment = addNavHostFragment(
                        R.xml.nav_graph_bookshelf,
                        R.id.bookshelf
                    )
                }

                homeFragment
            }
        }

    }

    private fun isHomeSelected(): Boolean {
        // The host's id is the container it was added to, so this is true only while the bookshelf
        // host is selected.
        return currentFragment?.id == R.id.bookshelf
    }

    private fun isAtStartDestination(): Boolean {
        // A match against any tab id counts, not only the selected tab's; with no current
        // destination the result is false.
        currentGraph()
            ?.let {
                return ArrayUtils.contains(tabIds, it.id)
            }
        return false
    }

    private fun detachAllFragments() {
        // Every fragment in the manager, not only tab hosts, is removed in one transaction; commit
        // is asynchronous, unlike the commitNow calls elsewhere.
        val transaction = fragmentManager.beginTransaction()
        for (fragment in fragmentManager.fragments) {
            transaction.remove(fragment)
        }
        transaction.commit()
    }

    private fun noOp() {

    }


    /**
     * Pops the selected tab back to its start destination, or, when already there, posts
     * TabReSelectedEvent with that destination's id. Example: a stack of root, A, B pops B, then
     * A, then stops.
     */
    fun navigateBackToRoot() {
        val currentGraph = currentGraph()
        val navController = currentFragment?.navController

        // Already at the tab's start destination: announce the repeated selection
        if (isAtStartDestination() && currentGraph != null) {
            EventBus.post(
                TabEvents.TabReSelectedEvent(currentGraph.id)
            )
        }

        // The check reruns after each pop; a failed pop or a null controller ends the loop.
        while (!isAtStartDestination()) {
            if (navController?.popBackStack() != true) {
                break
            }
        }

    }

    /**
     * At a start destination on bookshelf it finishes the activity; at another tab's start it
     * selects bookshelf; otherwise it pops within the tab.
     */
    fun handleBackPress() {
        if (isAtStartDestination()) {
            if (isHomeSelected()) {
                finishHost()

            } else {
                // Only selects the bottom-nav item; currentFragment changes only if selectTab is
                // then called.
                bottomNavView.setSelectedItemId(R.id.bookshelf)
            }

        } else {
            currentFragment?.navController?.popBackStack()
        }

    }


    @SuppressLint("NonConstantResourceId")
    fun selectTab(@IdRes tabId: Int) {
        // Selecting the tab already shown returns with no transaction and no TabSwitchedEvent.
        if (currentFragment != null && currentFragment!!.id == tabId) {
            return
        }

        val previousFragment = currentFragment
        val ft: FragmentTransaction = fragmentManager.beginTransaction()

        // Looked up after the transaction begins; a new host is added by its own commitNow first,
        // so the attach below finds it in the manager.
        currentFragment = getFragmentForTab(tabId)

        // Detach keeps the previous tab's fragment and back stack in the manager and tears down
        // only its view.
        previousFragment?.let { ft.detach(it) }
        ft.attach(currentFragment!!).commitNow()

        // Passes the activity lifecycle and tab id with an empty callback.
        bottomNavView.selectWhenStarted(activity.lifecycle, tabId) { noOp() }

        EventBus.post(
            TabEvents.TabSwitchedEvent(tabId)
        )

    }
}
