/*
 * Builds an alert dialog that shows a book-action message and one confirm button. Confirming and
 * cancelling both post a BookRequest for the given book to the event bus, so listeners cannot tell
 * the two apart from the event alone. The caller still creates or shows the dialog from this
 * builder.
 */
package app.dialog2;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.fenvezo.wrapper.EventBus;
import com.taldaro.tapas.ResourceIds;
import com.talnerex.common.CommonResources;
import com.talnerex.rest.response.dao.Book;

import app.event3.BookActionEvent;

public class BookActionDialog extends AlertDialog.Builder {

    public BookActionDialog(Context context, Book book) {
        super(context);
        setMessage(context.getString(ResourceIds.XmlIds.book_action_text));
        setPositiveButton(
            context.getResources().getString(CommonResources.StringIds.book_action_button),
            (dialog, which) -> confirmBookAction(book, dialog, which)
        );
        setOnCancelListener(dialog -> {
            // Cancel fires on back press or an outside touch, and the dialog is already closing
            // then, so this path posts the event without calling dismiss.
            sendBookAction(book, dialog);
        });
    }

    private static void confirmBookAction(Book book, DialogInterface dialog, int which) {
        EventBus.post(new BookActionEvent.BookRequest(book));
        dialog.dismiss();
    }

    private static void sendBookAction(Book book, DialogInterface dialog) {
        EventBus.post(new BookActionEvent.BookRequest(book));
    }
}
