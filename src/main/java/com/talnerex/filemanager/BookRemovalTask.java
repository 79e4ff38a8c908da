/*
 * Removes a list of books in three steps on one task. Before the background step it shows a dimmed
 * dialog that cannot be cancelled, loads any book whose entity is missing from the database, and
 * posts a remove-download request for each book whose status is not 4. The background step deletes
 * each book's data, and the final step dismisses the dialog and posts one deleted event carrying
 * the whole list.
 */
package com.talnerex.filemanager;

import android.annotation.SuppressLint;
import android.content.Context;

import app.event3.BookActionEvent;
import app.exercise.DownloadEvents;
import com.fenvezo.wrapper.EventBus;
import com.talnerex.bookshelf.BookshelfUtils;
import com.talnerex.rest.response.dao.Book;
import com.talnerex.utils.BackgroundTask;
import com.talnerex.view.DimmedDialog;

import java.util.List;

@SuppressLint("StaticFieldLeak")
public
class BookRemovalTask extends BackgroundTask<Void, Void> {
	private final List<Book> mBooks;
	private final Context mContext;
	private DimmedDialog mProgressDialog;


	public BookRemovalTask(Context context, List<Book> books) {
		mContext = context;
		mBooks = books;
	}


	@Override
	protected void onPreExecute() {
		// The null check means a dialog already created on this instance is not created or shown a
		// second time.
		if (mProgressDialog == null) {
			mProgressDialog = new DimmedDialog(mContext);
			mProgressDialog.setCancelable(false);
			mProgressDialog.show();
		}

		for(Book book : mBooks){
			if(book.bookEntity == null){
				// This runs before doInBackground, so deleteBookData gets books whose database
				// fields are filled in.
				BookshelfUtils.updateBookFromDatabase(mContext, book);
			}

			if (book.status != 4) {
				EventBus.post(new DownloadEvents.Request.RemoveDownloadEvent(book.bid));
			}
		}
	}


	@Override
	protected Void doInBackground(Void... params) {
		for (Book book : mBooks) {
			DeletePermanentTask.deleteBookData(mContext, book);
		}
		return null;
	}


	@Override
	protected void onPostExecute(Void aVoid) {
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}

		EventBus.post(new BookActionEvent.BookDeletedEvent(mBooks));
	}
}
