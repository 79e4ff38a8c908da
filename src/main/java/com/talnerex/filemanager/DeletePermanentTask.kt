/*
 * Removes a book permanently. onPreExecute shows a non-cancelable progress dialog, loads
 * bookEntity if it is missing and, unless status is 4, requests removal of its download.
 * doInBackground deletes the book's rows and directories. onPostExecute closes the dialog and
 * posts BookDeletedEvent. deleteBookData can also be called by itself, with no dialog or events.
 */
package com.talnerex.filemanager

import android.annotation.SuppressLint
import android.content.Context
import app.constants.UserStore
import app.download.FileWriter
import app.event3.BookActionEvent
import app.exercise.DownloadEvents
import app.game.GamePaths
import com.fenvezo.wrapper.EventBus
import com.taldaro.room.dao.AnswerDao
import com.taldaro.room.dao.BookDao
import com.taldaro.room.dao.BookmarkDao
import com.taldaro.room.dao.DrawingDao
import com.taldaro.room.dao.LastPageDao
import com.taldaro.room.dao.note.NoteDao
import com.taldaro.viewer.ViewerSettings
import com.talnerex.bookshelf.BookshelfUtils
import com.talnerex.room.dao.GameAssetDao
import com.talnerex.rest.response.dao.Book
import com.talnerex.utils.BackgroundTask
import com.talnerex.view.DimmedDialog

@SuppressLint("StaticFieldLeak")
class DeletePermanentTask(private val context: Context, private val book: Book) :
    BackgroundTask<Void?, Void?>() {
    /**
     * Lazy, so the dialog is built at its first show in onPreExecute rather than when the task is
     * constructed.
     */
    private val progressDialog by lazy { DimmedDialog(context) }

    override fun onPreExecute() {
        super.onPreExecute()
        progressDialog.show()
        progressDialog.setCancelable(false)
        if (book.bookEntity == null) {
            BookshelfUtils.updateBookFromDatabase(context, book)
        }
        if (book.status != 4) {
            EventBus.post(DownloadEvents.Request.RemoveDownloadEvent(book.bid))
        }
    }

    override fun doInBackground(vararg params: Void?): Void? {
        deleteBookData(context, book)
        return null
    }

    /**
     * The dialog is dismissed only if it is still showing, but the deleted event is posted either
     * way.
     */
    override fun onPostExecute(v: Void?) {
        super.onPostExecute(v)
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        EventBus.post(BookActionEvent.BookDeletedEvent(book))
    }

    companion object {
        @JvmStatic
        fun deleteBookData(context: Context, book: Book) {
            val bid = book.bid
            val userId = UserStore.getUserId(context)
            // If it's current book, clear
            if (ViewerSettings.isSameBook(book.baseDir, bid)) {
                ViewerSettings.reset()
            }

            // A null bid throws here, before any row or file is deleted.
            BookDao.getBookDao(context).deleteBook(bid!!)
            LastPageDao.getLastPageDao(context).deleteLastPage(userId, bid)
            AnswerDao.getAnswerDao(context).deleteAnswers(userId, bid)
            BookmarkDao.getBookmarkDao(context).deleteBookmarks(userId, bid)
            DrawingDao.getDrawingDao(context).deleteDrawings(userId, bid)
            NoteDao.deleteAllNotes(context, bid)
            GameAssetDao.getInstance(context).deleteAsset("content", bid)
            val baseDir = book.baseDir
            if (baseDir != null) {
                FileWriter.deleteDirectory(baseDir)
            }
            // Also remove the book's directory under the content storage path
            if (book.bid != null) {
                // This directory is removed as well as baseDir. For bid abc it is the content game
                // path followed by /abc.
                FileWriter.deleteDirectory(GamePaths.gamePath(GamePaths.CONTENT) + "/" + book.bid)
            }
        }
    }
}
