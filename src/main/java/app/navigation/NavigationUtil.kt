/*
 * Navigates only when the current destination defines the direction's action id; otherwise the
 * call does nothing.
 */
package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections

fun NavController.navigateSafely(direction: NavDirections) {
    val currentDestinationId = currentDestination
    val action = currentDestinationId
        ?.getAction(direction.actionId)

    action?.let {
        navigate(direction)
    }

}
