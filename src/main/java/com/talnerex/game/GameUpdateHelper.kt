/*
 * Filters books to those with status 7 that are game-supported and posts their bids, comma-joined,
 * in a BidsState event. It also reports whether the stored update timestamp falls on a different
 * calendar day than now.
 */
package com.talnerex.game

import app.event3.BidUiStates
import com.fenvezo.wrapper.EventBus
import com.talnerex.rest.response.dao.Book
import com.talnerex.utils.PreferenceStore
import com.talnerex.utils.TimeBeautifier

object GameUpdateHelper {

    @JvmStatic
    fun postSupportedUpdates(books: List<Book>) {
        val supported = books.filter { it.status == 7 }
            .filter { it.isGameSupported }
        EventBus.post(
            BidUiStates.BidsState(
                joinBids(supported),
                false,
                false
            )
        )
    }

    fun isUpdateDue(): Boolean {
        val nowDate = TimeBeautifier.formatDate(
            System.currentTimeMillis(),
            "yyyy-MM-dd"
        )
        val updateDate = TimeBeautifier.formatDate(
            PreferenceStore.getLong("update_game_timestamp"),
            "yyyy-MM-dd"
        )
        // Only the dates are compared, so two times hours apart on the same day count as not due.
        return nowDate != updateDate
    }

    fun joinBids(books: List<Book>): String =
        books.joinToString(",") { it.bid }
}
