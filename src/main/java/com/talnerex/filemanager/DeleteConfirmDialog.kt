/*
 * Asks the user to confirm deleting a book, using its title in the dialog title. Only the positive
 * button acts, starting a DeletePermanentTask. The cancel button has no handler of its own.
 */
package com.talnerex.filemanager

import android.content.Context
import android.view.View
import com.taldaro.components.dialog.SimpleDialog
import com.taldaro.tapas.ResourceIds
import com.talnerex.common.CommonResources
import com.talnerex.rest.response.dao.Book

object DeleteConfirmDialog {

    fun show4(context: Context, book: Book) {
        // Deletion dialog
        val dialog = SimpleDialog.SimpleDialogBuilder()
            .setStyle(2)
            .setTitle(context.getString(ResourceIds.XmlIds.delete_book_title, book.title))
            .setMessage(context.getString(CommonResources.StringIds.delete_book_message))
            .setPositiveButton(CommonResources.StringIds.delete) {
                onConfirmClicked(context, book, it)
            }
            .setNegativeButton(CommonResources.StringIds.cancel)
            .create(context)
        dialog.show()
    }

    private fun onConfirmClicked(context: Context, book: Book, view: View) {
        // The task shows its own progress dialog and removes the data in doInBackground. The
        // clicked view is not used.
        val task = DeletePermanentTask(context, book)
        task.execute()
    }
}
