/*
 * Backs a screen that deletes one user's stored reading data for one book: last page, drawings,
 * answers and, when everything is selected, notes. The book comes from saved state under "book",
 * and construction fails without it. Checkbox state lives in the LiveData flags; the set methods
 * keep allSelected consistent, and deleteEnabled is recomputed whenever any flag changes. delete
 * runs the chosen removals on the IO dispatcher and then calls back on the main thread.
 */
package com.talnerex.deletehistory.viewmodel

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.qualifiers.ApplicationContext
import app.constants.UserStore
import app.platform.DeviceUtils
import com.taldaro.room.dao.AnswerDao
import com.taldaro.room.dao.BookDao
import com.taldaro.room.dao.DrawingDao
import com.taldaro.room.dao.LastPageDao
import com.taldaro.room.dao.note.NoteDao
import com.taldaro.viewer.ViewerSettings
import com.talnerex.rest.response.dao.Book
import com.talnerex.utils.NonNullMutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.apache.commons.io.FileUtils

@HiltViewModel
class DeleteReadHistoryViewModel @Inject internal constructor(
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle,
    bookDao: BookDao,
    private val lastPageDao: LastPageDao,
    private val drawingDao: DrawingDao,
    private val answerDao: AnswerDao
) : ViewModel() {
    val book: Book = savedStateHandle.get<Book>("book")
        ?: throw IllegalStateException("not found delete book")
    val allSelected = NonNullMutableLiveData(false)
    val deleteLastPage = NonNullMutableLiveData(false)
    val deleteDrawings = NonNullMutableLiveData(false)
    val deleteAnswers = NonNullMutableLiveData(false)
    val blindAvailable= NonNullMutableLiveData(if(DeviceUtils.isBlindAvailable(context)) true else false)
    val deleteEnabled = MediatorLiveData<Boolean>()
    private val userKey: String

    init {
        deleteEnabled.apply {
            // MediatorLiveData only forwards source changes while deleteEnabled has an active
            // observer; allSelected and blindAvailable do not enter the result, but their updates
            // still trigger a recompute.
            addSource(allSelected) { updateDeleteEnabled() }
            addSource(deleteLastPage) { updateDeleteEnabled() }
            addSource(deleteDrawings) { updateDeleteEnabled() }
            addSource(deleteAnswers) { updateDeleteEnabled() }
            addSource(blindAvailable) { updateDeleteEnabled() }
        }

        userKey = UserStore.getUserId(context)

        // This DAO call is not suspending, so it runs on whichever thread creates the ViewModel.
        book.`bookEntity` = bookDao.getBook(book.bid)
    }

    /**
     * Drawings count only when blindAvailable is true; for example, with it false, answers true
     * and last page true give true even if drawings are false.
     */
    private fun computeAllSelected() =
        deleteAnswers.value && deleteLastPage.value && isDrawingDeletable()

    private fun isDrawingDeletable(): Boolean {
        return if (blindAvailable.value) {
            deleteDrawings.value
        } else {
            true
        }
    }

    private fun updateDeleteEnabled() {
        // True when any of the three data flags is set, e.g. only answers checked gives true.
        deleteEnabled.value = deleteLastPage.value || deleteDrawings.value || deleteAnswers.value
    }

    fun delete(context: Context, callback: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            if (deleteLastPage.value) {
                lastPageDao.deleteLastPage(userKey, book.bid)
                // Last-page rows are removed both under the plain bid and under the bid with the
                // "BLIND" suffix.
                lastPageDao.deleteLastPage(userKey, book.bid + "BLIND")
            }
            if (deleteDrawings.value) {
                // The drawing directory is deleted recursively, if present, before the drawing
                // rows are removed.
                val bookDir = ViewerSettings.getDrawingDir(book.baseDir)
                val dirFile = File(bookDir)
                if (dirFile.exists())
                    FileUtils.deleteDirectory(dirFile)
                drawingDao.deleteDrawings(userKey, book.bid)
            }
            if (deleteAnswers.value) {
                answerDao.deleteAnswers(userKey, book.bid)
            }
            // Notes have no flag of their own and are removed only when allSelected is true.
            if (allSelected.value) {
                NoteDao.deleteAllNotes(context, book.bid)
            }
            // Runs after all the sequential deletions above have finished, so callback sees the
            // final state.
            viewModelScope.launch(Dispatchers.Main) {
                callback()
            }
        }
    }

    /**
     * Uses the same three flags as deleteEnabled, but reads their current values directly instead
     * of the mediated LiveData.
     */
    fun isNoneSelected(): Boolean {
        return !deleteLastPage.value && !deleteDrawings.value && !deleteAnswers.value
    }

    fun setAllSelected(selected: Boolean) {
        allSelected.value = selected
        deleteLastPage.value = selected
        // Drawings are selected only when blindAvailable is true; with it false, selecting all
        // leaves deleteDrawings false.
        deleteDrawings.value = selected && blindAvailable.value
        deleteAnswers.value = selected
    }

    fun setAnswerSelected(selected: Boolean) {
        deleteAnswers.value = selected
        allSelected.value = computeAllSelected()
    }

    fun setLastPageSelected(selected: Boolean) {
        deleteLastPage.value = selected
        allSelected.value = computeAllSelected()
    }

    fun setDrawingSelected(selected: Boolean) {
        deleteDrawings.value = selected
        allSelected.value = computeAllSelected()
    }
}
