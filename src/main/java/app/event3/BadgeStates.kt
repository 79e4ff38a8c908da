/*
 * Wraps an Intent in an event announcing a new badge.
 */
package app.event3

import android.content.Intent

class BadgeStates {

    /**
     * New badge event
     */
    data class NewBadge(@JvmField val intent: Intent)

}
