/*
 * Gathers one-call helpers that each build a generated NavDirections for a fixed action and pass
 * it to the given NavController. Callers must pass a controller whose current destination defines
 * that action. Plain navigate throws IllegalArgumentException otherwise, while navigateToBadge
 * goes through navigateSafely and does nothing. Directions come from several feature objects, and
 * only navigateToAssignment carries an argument.
 */
package app.navigation

import androidx.navigation.NavController
import com.talnerex.additional.AdditionalNavigationActions
import com.talnerex.assignment.AssignmentDetailFragmentDirections
import com.talnerex.auth.AuthNavGraphFactory
import com.talnerex.bookshelf.BookshelfFragmentDirections
import com.talnerex.engagement.EngagementNavigation
import com.talnerex.model.assignment.Assignment
import com.talnerex.settings.SettingsNavigationActions

object NavigationActions {

    /**
     * JvmStatic lets Java callers invoke this as a static method instead of through INSTANCE.
     */
    @JvmStatic
    fun navigateToAssignment(navController: NavController, assignment: Assignment) {
        // The assignment is passed as the action's argument for the detail destination.
        val direction =
            AssignmentDetailFragmentDirections.actionFragmentAssignmentToFragmentAssignmentDetail(assignment)
        navController.navigate(direction)
    }

    /**
     * This helper and the password, device-management, institution-register and linked-account
     * helpers all take their directions from SettingsNavigationActions.
     */
    fun navigateToAlarmSettings(navController: NavController) {
        val direction = SettingsNavigationActions.actionFragmentSettingsToFragmentAlarmSetting()
        navController.navigate(direction)
    }

    /**
     * Uses EngagementNavigation, as do the badge and statistics helpers.
     */
    fun navigateToAttendance(navController: NavController) {
        val direction = EngagementNavigation.actionFragmentEngagementToFragmentAttendance()
        navController.navigate(direction)
    }

    fun navigateToBadge(navController: NavController) {
        val direction = EngagementNavigation.actionFragmentEngagementToFragmentBadge()
        // Unlike its siblings, this one skips the call rather than throwing when the action is
        // missing.
        navController.navigateSafely(direction)
    }

    fun navigateToChangePassword(navController: NavController) {
        val direction = SettingsNavigationActions.actionFragmentSettingsToFragmentChangePassword()
        navController.navigate(direction)

    }

    fun navigateToDeleteAuth(navController: NavController) {
        // The only helper built from AuthNavGraphFactory.
        val direction = AuthNavGraphFactory.actionFragmentUpdateProfileToFragmentDeleteAuth()
        navController.navigate(direction)
    }

    fun navigateToDeviceManagement(navController: NavController) {
        val direction = SettingsNavigationActions.actionFragmentSettingsToFragmentDeviceManagement()
        navController.navigate(direction)

    }

    fun navigateToInstitutionRegister(navController: NavController) {
        val direction = SettingsNavigationActions.actionFragmentSettingsToFragmentInstitutionRegister()
        navController.navigate(direction)
    }


    /**
     * AdditionalNavigationActions supplies this helper and the reminder, settings, ticket,
     * TaldaTro, update-profile and words helpers.
     */
    fun navigateToActivityJourney(navController: NavController) {
        val direction = AdditionalNavigationActions.actionFragmentAdditionalToActivityJourney()
        navController.navigate(direction)
    }

    fun navigateToLevelSelect(navController: NavController) {
        // The only helper using BookshelfFragmentDirections.
        val direction =
            BookshelfFragmentDirections.actionFragmentBookshelfToFragmentLevelSelectModal()
        navController.navigate(direction)
    }

    fun navigateToLinkedAccount(navController: NavController) {
        val direction = SettingsNavigationActions.actionFragmentSettingsToFragmentLinkedAccount()
        navController.navigate(direction)

    }


    fun navigateToReminder(navController: NavController) {
        val direction = AdditionalNavigationActions.actionFragmentAdditionalToActivityReminder()
        navController.navigate(direction)

    }

    fun navigateToSettings(navController: NavController) {
        val direction = AdditionalNavigationActions.actionFragmentAdditionalToFragmentSettings()
        navController.navigate(direction)

    }

    fun navigateToStatistics(navController: NavController) {
        val direction = EngagementNavigation.actionFragmentEngagementToFragmentStatistics()
        navController.navigate(direction)
    }

    fun navigateToTicketManagement(navController: NavController) {
        val direction = AdditionalNavigationActions.actionFragmentAdditionalToFragmentTicketManagement()
        navController.navigate(direction)
    }

    fun navigateToTaldaTro(navController: NavController) {
        val direction = AdditionalNavigationActions.actionFragmentAdditionalToFragmentTaldaTro()
        navController.navigate(direction)
    }


    fun navigateToUpdateProfile(navController: NavController) {
        val direction = AdditionalNavigationActions.actionFragmentAdditionalToFragmentUpdateProfile()
        navController.navigate(direction)

    }

    /**
     * The last of the AdditionalNavigationActions helpers; like them, it throws rather than skips
     * when the action is unavailable.
     */
    fun navigateToWords(navController: NavController) {
        val direction = AdditionalNavigationActions.actionFragmentAdditionalToFragmentWords()
        navController.navigate(direction)

    }

}
