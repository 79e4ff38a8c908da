/*
 * Event for a saved Reminder; savedByUser defaults to false when omitted.
 */
package app.event3

import com.talnerex.model.reminder.Reminder

class ReminderStates {

    /**
     * Reminder is saved
     */
    data class Saved(val reminder: Reminder, val savedByUser: Boolean = false)

}
