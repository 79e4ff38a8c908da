/*
 * Chooses how the level picker is shown based on the device: phones get a bottom sheet and other
 * devices get an anchored dropdown. Both variants take the same arguments and expose only `show`,
 * so callers never need to know which one they received.
 */
package com.talnerex.journey.control

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import com.talnerex.model.bookshelf.RDNLevel
import app.platform.DeviceUtils

object ReadingJourneyLevelPickerFactory {

    fun create(
        context: Context,
        selectedLevel: RDNLevel,
        levels: List<RDNLevel>,
        selectedLevelCallback: (RDNLevel) -> Unit,
        filterOpenCallback: (Boolean) -> Unit
    ): LevelPicker {
        return if (DeviceUtils.isPhone(context)) {
            ReadingJourneyLevelSheet(
                selectedLevel,
                levels,
                selectedLevelCallback,
                filterOpenCallback
            )
        } else {
            ReadingJourneyLevelDropdown(
                selectedLevel,
                levels,
                selectedLevelCallback,
                filterOpenCallback
            )
        }
    }

    /**
     * Only the dropdown uses `anchor`; the bottom sheet ignores it.
     */
    interface LevelPicker {
        fun show(fragmentManager: FragmentManager, anchor: View)
    }
}
