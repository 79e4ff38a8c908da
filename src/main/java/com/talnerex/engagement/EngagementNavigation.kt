/*
 * Maps an engagement tab to a navigation action on the activity's navigation controller; any tab
 * without a mapping does nothing.
 */
package com.talnerex.engagement

import android.app.Activity
import androidx.navigation.Navigation
import com.taldaro.tapas.ResourceIds
import app.navigation.NavigationActions

fun navigate(activity: Activity, menu: EngagementTab) {
    // If finding the controller or running the action throws IllegalStateException or
    // IllegalArgumentException, the call returns without navigating.
    try {
        val navController = Navigation.findNavController(activity, ResourceIds.IdIds.m7)
        when (menu) {
            EngagementTab.BADGE -> NavigationActions.navigateToBadge(navController)
            EngagementTab.STATISTICS -> NavigationActions.navigateToStatistics(navController)
            EngagementTab.ATTENDANCE -> NavigationActions.navigateToAttendance(navController)
            else -> Unit
        }
    } catch (e: IllegalStateException) {
    } catch (e: IllegalArgumentException) {
    }
}
