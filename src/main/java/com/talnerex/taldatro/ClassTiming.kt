/*
 * Maps a boolean to a button label resource: true gives BEFORE and false gives AFTER; the adapter
 * passes isPastCurrent here.
 */
package com.talnerex.taldatro

import androidx.annotation.StringRes
import com.talnerex.common.CommonResources

enum class ClassTiming(@StringRes val text: Int) {
    BEFORE(CommonResources.string.class_timing_before),
    AFTER(CommonResources.string.class_timing_after);

    companion object {
        fun of(isCurrent: Boolean): ClassTiming {
            return if (isCurrent) BEFORE else AFTER
        }
    }
}
