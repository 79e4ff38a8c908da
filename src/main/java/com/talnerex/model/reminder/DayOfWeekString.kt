/*
 * Turns the uppercase day names used in reminder data into one of seven singleton objects, each
 * giving a full and an abbreviated string resource id from CommonResources. Reminder calls
 * getDayOfWeekString for each enabled day and passes the chosen id to Context.getString.
 */
package com.talnerex.model.reminder

import android.nfc.FormatException
import com.talnerex.common.CommonResources

sealed class DayOfWeekString {
	/**
	 * Resource id for the short day label, used when several days are listed together.
	 */
	abstract val abbreviateDayNameId: Int
	/**
	 * Resource id for the full day label, used when only one day is selected.
	 */
	abstract val dayNameId: Int

	object FRIDAY : DayOfWeekString() {
		override val abbreviateDayNameId: Int get() = CommonResources.StringIds.abbreviatedFriday
		override val dayNameId: Int get() = CommonResources.StringIds.friday
	}

	object MONDAY : DayOfWeekString() {
		override val abbreviateDayNameId: Int get() = CommonResources.StringIds.abbreviatedMonday
		override val dayNameId: Int get() = CommonResources.StringIds.monday
	}

	object SATURDAY : DayOfWeekString() {
		override val abbreviateDayNameId: Int get() = CommonResources.StringIds.abbreviatedSaturday
		override val dayNameId: Int get() = CommonResources.StringIds.saturday
	}

	object SUNDAY : DayOfWeekString() {
		override val abbreviateDayNameId: Int get() = CommonResources.StringIds.abbreviatedSunday
		override val dayNameId: Int get() = CommonResources.StringIds.sunday
	}

	object THURSDAY : DayOfWeekString() {
		override val abbreviateDayNameId: Int get() = CommonResources.StringIds.abbreviatedThursday
		override val dayNameId: Int get() = CommonResources.StringIds.thursday
	}

	object TUESDAY : DayOfWeekString() {
		override val abbreviateDayNameId: Int get() = CommonResources.StringIds.abbreviatedTuesday
		override val dayNameId: Int get() = CommonResources.StringIds.tuesday
	}

	object WEDNESDAY : DayOfWeekString() {
		override val abbreviateDayNameId: Int get() = CommonResources.StringIds.abbreviatedWednesday
		override val dayNameId: Int get() = CommonResources.StringIds.wednesday
	}

	companion object {
		@Throws(FormatException::class)
		fun getDayOfWeekString(dayOfWeekString: String): DayOfWeekString {
			// Matching is exact and case-sensitive, so "Monday" or "MON" fall through to the else
			// branch.
			return when (dayOfWeekString) {
				"SUNDAY" -> SUNDAY
				"MONDAY" -> MONDAY
				"TUESDAY" -> TUESDAY
				"WEDNESDAY" -> WEDNESDAY
				"THURSDAY" -> THURSDAY
				"FRIDAY" -> FRIDAY
				"SATURDAY" -> SATURDAY
				else -> {
					// Any unmatched name throws android.nfc.FormatException, which propagates out
					// of Reminder's summary method.
					throw FormatException()
				}
			}
		}
	}
}
