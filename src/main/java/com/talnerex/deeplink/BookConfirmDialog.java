/*
 * Builds a confirmation dialog for a book, and the dialog cannot be cancelled. When isOpenMode is
 * true it shows the "open" message and its confirm button posts an OpenBook event. Otherwise it
 * shows the "download" message and confirm posts a DownloadBook event for the same book. The
 * cancel button posts an EmptyBookEvent, so subscribers still get an outcome, and then closes the
 * dialog.
 */
package com.talnerex.deeplink;

import android.app.AlertDialog;
import android.content.Context;

import com.fenvezo.wrapper.EventBus;
import com.talnerex.common.R;
import com.talnerex.rest.response.dao.Book;

import app.event3.BookEvents;

public class BookConfirmDialog extends AlertDialog.Builder {
    public BookConfirmDialog(Context context, Book book, boolean isOpenMode) {
        super(context);
        setCancelable(false);

        String message;
        if (isOpenMode) {
            message = context.getString(R.string.deeplink_open_book_message, book.title);
        } else {
            message = context.getString(R.string.deeplink_download_book_message, book.title);
        }

        setMessage(message);
        setPositiveButton(context.getString(R.string.deeplink_confirm), (dialog, which) -> {
            if (isOpenMode) {
                EventBus.post(new BookEvents.OpenBook(book));
            } else {
                EventBus.post(new BookEvents.DownloadBook(book));
            }
        });

        setNegativeButton(context.getString(R.string.deeplink_cancel), (dialog, which) -> {
            EventBus.post(new BookEvents.EmptyBookEvent());
            dialog.cancel();
        });
    }
}
