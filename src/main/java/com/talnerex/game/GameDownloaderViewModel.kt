/*
 * Checks whether a game refresh should run for a set of books, fetches the latest game assets for
 * them and starts downloading the ones that need updating. downloadBooks filters and records the
 * books, then hands their joined bids to fetchLatestGames, whose success path runs through
 * queueDownloads to launchDownloads, which executes a GameDownloadTask in viewModelScope. When
 * showProg is set, task progress becomes SpinnerState events on the EventBus. The
 * "update_game_timestamp" preference is written on a failed fetch, on an empty result, and on
 * completion when updateTimeStamp is true.
 */
package com.talnerex.game

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.event3.BidUiStates
import app.platform.NetworkUtils
import com.fenvezo.wrapper.EventBus
import com.talnerex.common.CommonResources
import com.talnerex.data.game.data.AbsGameAsset
import com.talnerex.domain.base.doWork
import com.talnerex.domain.game.GameDownloadTask
import com.talnerex.domain.game.usecase.FetchLatestGamesUseCase
import com.talnerex.rest.response.dao.Book
import com.talnerex.utils.PreferenceStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class GameDownloaderViewModel @Inject constructor(
    private val app: Application,
    private val fetchLatestGamesUseCase: FetchLatestGamesUseCase
) : AndroidViewModel(app) {

    fun downloadBooks(books: List<Book>) {

        // Proceed only when the network is connected and a game update is due
        if (!NetworkUtils.isNetworkConnected(app.baseContext) || !GameUpdateHelper.isUpdateDue()) {
            // Returning here writes neither the update list nor the stored timestamp.
            return
        }

        // Keep books with status 4 that support games
        val filteredBooks = books.filter { it.status == 4 }
            .filter { it.isGameSupported()}

        // An empty selection stops before the update list is saved or any fetch starts.
        if (filteredBooks.isEmpty()) {
            return
        }

        // Remember which books are being updated
        GameUtil.UpdateListStore.saveUpdateList(app.baseContext, filteredBooks)

        val bids = GameUpdateHelper.joinBids(filteredBooks)

        // Fetch and update games
        fetchLatestGames(bids, showProg = false, updateTimeStamp = true)
    }

    fun fetchLatestGames(
        serializedBids: String,
        showProg: Boolean,
        updateTimeStamp: Boolean,
        @StringRes textRes: Int = CommonResources.StringIds.updating_games
    ) {

        val successCallback: suspend (List<AbsGameAsset>) -> Unit = { data ->
            queueDownloads(data, showProg, updateTimeStamp, textRes)
        }
        // A failed fetch still records the current time as the update timestamp, whatever
        // updateTimeStamp says.
        val onFailed: suspend (Throwable) -> Unit = {
            PreferenceStore.putLong("update_game_timestamp", System.currentTimeMillis())
        }
        fetchLatestGamesUseCase(serializedBids).doWork(viewModelScope, isSuccess = successCallback, isError = onFailed)
    }

    private fun queueDownloads(
        data: List<AbsGameAsset>,
        showProg: Boolean,
        updateTimeStamp: Boolean,
        @StringRes textRes: Int
    ) {
        // An empty asset list also stamps the time even when updateTimeStamp is false, while a
        // non-empty list with nothing to update stamps nothing.
        if (data.isEmpty()) {
            PreferenceStore.putLong("update_game_timestamp", System.currentTimeMillis())
            return
        }

        //check if any update/download available
        val updateList = GameUtil.selectAssetsToUpdate(app.baseContext, showProg, data)
        //download engines if required
        if (updateList.size > 0) {
            launchDownloads(updateList, showProg, updateTimeStamp, textRes)
        }
    }

    private fun launchDownloads(
        updateList: List<AbsGameAsset>,
        showProg: Boolean,
        updateTimeStamp: Boolean,
        @StringRes textRes: Int
    ) {

        val onProgress = { index: Int, total: Int ->
            postProgressEvent(showProg, index, total, textRes)
        }

        val onCompleted = { _: Unit ->
            if (updateTimeStamp)
                updateGameTimestamp()
        }

        // The task receives a copy of the list made by toList and is executed from a coroutine
        // launched in viewModelScope.
        GameDownloadTask(app.baseContext, updateList.toList(), onProgress, onCompleted).also {
            viewModelScope.launch {
                it.execute()
            }
        }
    }

    private fun postProgressEvent(
        shouldShowProgress: Boolean,
        index: Int,
        total: Int,
        @StringRes textRes: Int
    ) {
        if (!shouldShowProgress) {
            return
        }

        // With total 3, index 0 sends Dimensions(3, downloading_games), indices 1 and 2 send
        // Value, and index 3 sends Empty; with total 0, index 0 matches the first branch, so no
        // Empty is sent.
        val dialogOp = when (index) {
            0 -> Outcome.Dimensions(total, CommonResources.StringIds.downloading_games)
            total -> Outcome.Empty
            else -> Outcome.Value(index)
        }

        EventBus.post(BidUiStates.SpinnerState(dialogOp, textRes))
    }

    private fun updateGameTimestamp() {
        PreferenceStore.putLong("update_game_timestamp", System.currentTimeMillis())
        // The update list saved by downloadBooks is cleared only when isAllDownloaded reports
        // true; otherwise it is kept for later runs.
        if (GameUtil.isAllDownloaded(app.baseContext)) {
            GameUtil.UpdateListStore.clearUpdateList(app.baseContext)
        }
    }
}
