package com.talnerex.util

import android.content.Context
import android.content.Intent
import android.os.Handler
import app.reporting.ReporterFacade
import app.constants.UserStore
import com.fenvezo.util.PathUtils
import com.talnerex.rest.response.dao.Book
import com.talnerex.viewer.BookActivity
import epub.viewer.EPubViewerActivity

/**
 * A utility class that encapsulates navigation to the proper viewer depending on the type of
 * book.
 */
object BookNavigator {
    private fun startEpubViewer(context: Context, book: Book) {
        ReporterFacade.log(context, book.bid, book.title)

        val bid = book.bid
        // The path is "/" + bid + "/" + the name taken from the zip URL. For example, bid 12 and
        // a.zip give "/12/a.zip".
        val fileName = "/" + PathUtils.getFileName(book.downloadUrls.zipUrl)
        val zipFilePath = "/$bid$fileName"

        // This intent sets no NEW_TASK flag, so the context must be able to start an activity
        // without it.
        val intent = Intent(context, EPubViewerActivity::class.java)
        intent.putExtra("user_id", UserStore.getUserId(context))
        intent.putExtra("book_id", book.epubContentId)
        intent.putExtra("level_title", book.level.title)
        intent.putExtra("series_title", book.series.title)
        intent.putExtra("book_cover", book.cover_img)
        intent.putExtra("epub_file_path", zipFilePath)

        context.startActivity(intent)
    }

    private fun startBookActivity(
        context: Context,
        book: Book,
        blindMode: Boolean,
        fromAssignment: Boolean
    ) {
        ReporterFacade.log(context, book.bid, book.title)

        val intent = Intent(context, BookActivity::class.java)
        // NEW_TASK lets this launch from a context that is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("book", book)
        intent.putExtra("bid", book.bid)
        intent.putExtra("book_base_dir", book.baseDir)
        intent.putExtra("blind_mode", blindMode)
        intent.putExtra("from_assignment", fromAssignment)

        context.startActivity(intent)
    }

    /**
     * Opens an epub book. If BookActivity reports a pending state, clears it first and
     * opens the viewer after a short delay.
     */
    private fun openEpubWithAd(context: Context, book: Book) {
        BookActivity.let {
            if (it.isPending) {
                it.clearPending()

                // Handler() binds to the calling thread's Looper, so this must run on a Looper
                // thread such as main. The delay is in milliseconds.
                Handler().postDelayed({
                    startEpubViewer(context, book)
                }, 32)
            } else {
                startEpubViewer(context, book)
            }
        }
    }

    /**
     * Opens a book. If BookActivity reports a pending state, clears it first and
     * opens the book after a short delay.
     */
    private fun openBookWithAd(
        context: Context,
        book: Book,
        blindMode: Boolean,
        fromAssignment: Boolean
    ) {
        BookActivity.let {
            if (it.isPending) {
                it.clearPending()

                Handler().postDelayed({
                    startBookActivity(context, book, blindMode, fromAssignment)
                }, 380)
            } else {
                startBookActivity(context, book, blindMode, fromAssignment)
            }
        }
    }

    /**
     * Opens the book only if its status is 4, otherwise does nothing.
     */
    fun openBook(
        context: Context,
        book: Book,
        blindMode: Boolean,
        fromAssignment: Boolean
    ) {
        // Any status other than 4 returns silently, with nothing logged or opened.
        if (4 != book.status) return

        when {
            book.isEpubBook -> openEpubWithAd(context, book)
            else -> openBookWithAd(context, book, blindMode, fromAssignment)
        }
    }
}
