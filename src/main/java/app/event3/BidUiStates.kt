/*
 * Plain holders for bid UI state: serialized bids, visibility and pending flags, and a message
 * string resource, plus a spinner outcome with its text resource.
 */
package app.event3

import androidx.annotation.StringRes
import com.talnerex.common.R
import com.talnerex.game.Outcome

class BidUiStates {

    /**
     * UI state for bids.
     */
    class BidsState(val serializedBids: String,
                    val bidsVisible: Boolean,
                    val bidsPending: Boolean,
                    @StringRes val messageRes: Int = R.string.sm)

    /**
     * UI states for spinner.
     */
    class SpinnerState(val progressSpinnerState: Outcome,
                       @StringRes val textRes: Int)
}
