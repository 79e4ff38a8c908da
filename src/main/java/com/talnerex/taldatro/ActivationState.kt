/*
 * Maps an enabled flag to a card background color resource: true gives ACTIVATE and false gives
 * DEACTIVATE.
 */
package com.talnerex.taldatro

import androidx.annotation.ColorRes
import com.taldaro.tapas.ResourceIds

enum class ActivationState(@ColorRes val colorRes: Int) {
    ACTIVATE(ResourceIds.color.v_ed884b),
    DEACTIVATE(ResourceIds.color.v_9d9d9d);

    companion object {
        fun of(isEnabled: Boolean): ActivationState {
            return if (isEnabled) ACTIVATE else DEACTIVATE
        }
    }
}
