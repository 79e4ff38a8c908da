/*
 * Routes an open request for a book to a screen chosen by lastLevel. Levels 2 and 3 open the book
 * navigator, level 4 starts speech, and levels 1 and 5 start a game. Any other level does nothing.
 * launch first passes a callback that starts ForceFinishLauncher to the ad manager's show call,
 * then posts an Opened event stamped with the current time, and then calls openBook with
 * hasPractice set to false. canOpenBook is the shared gate for levels 2 to 4. It may show a toast
 * or a dialog, and it returns false to stop the open.
 */
package com.talnerex.chooser

import android.content.Context
import android.widget.Toast
import ads.AdManager
import com.fenvezo.wrapper.EventBus
import com.talnerex.ActivityLauncher
import com.talnerex.common.R
import com.talnerex.exit.ForceFinishLauncher
import com.talnerex.game.GameResources
import com.talnerex.rest.response.dao.Book
import com.talnerex.util.BookNavigator
import com.talnerex.utils.BookDeviceChecks
import com.talnerex.view.DialogWrapper
import app.dialog2.BookActionDialog
import app.event3.BookActionEvent
import app.platform.NetworkUtils

class BookChooser {

    companion object {

        @JvmStatic
        fun launch(context: Context, lastLevel: Int, book: Book) {
            AdManager.get(context).show(context, book.bid, lastLevel) {
                ForceFinishLauncher.launch(context)
            }
            // Report book opened.
            EventBus.post(BookActionEvent.Opened(book.bid, System.currentTimeMillis()))

            openBook(context, lastLevel, false, book)
        }

        private fun canOpenBook(
            context: Context,
            book: Book
        ): Boolean {
            // Only books whose downloadStorage equals 1 go through the extra checks; every other
            // value is allowed to open.
            if (book.bookEntity.downloadStorage == 1) {
                // When this device check fails, a long toast explains that the book is unavailable
                // and opening is refused.
                if (!BookDeviceChecks.isLgV425Device(context)) {
                    Toast.makeText(context, R.string.book_open_unavailable, Toast.LENGTH_LONG).show()
                    return false
                }
                // A cached thumbnail lets the book open directly. Without one, a BookActionDialog
                // is shown and false is returned, so the caller stops.
                if (BookDeviceChecks.hasCachedThumbnail(book)) return true
                return BookActionDialog(context, book).run {
                    show()
                    false
                }
            }
            return true
        }

        @JvmStatic
        fun openBook(
            context: Context,
            lastLevel: Int,
            hasPractice: Boolean,
            book: Book
        ) {
            if (lastLevel == 2 || lastLevel == 3) {
                if (!canOpenBook(context, book)) return
                // The third argument is true for level 2 and false for level 3.
                BookNavigator.openBook(context, book, lastLevel == 2, hasPractice)
            } else if (lastLevel == 4) {
                if (!canOpenBook(context, book)) {
                    return
                }

                // The storage gate runs before the network check, so a refused book shows its own
                // message rather than the network dialog.
                if (!NetworkUtils.isNetworkConnected(context)) {
                    DialogWrapper(context, R.string.network_disconnected).showDialog()
                    return
                }

                ActivityLauncher.startSpeech(context, book.bid, book.baseDir)
            } else if (lastLevel == 1 || lastLevel == 5) {
                // Levels 1 and 5 skip both canOpenBook and the network check; the game starts only
                // if its resources report ready.
                val gameResources = GameResources(context, book.bid, lastLevel)
                if (gameResources.isReady()) {
                    ActivityLauncher.startGame(context, lastLevel, book.bid, gameResources.indexPath, book.level.title, gameResources.themeId)
                } else {
                    Toast.makeText(context, context.getString(R.string.game_not_ready), Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
