/*
 * Click policy that hands the book id to the downloader callback, or shows a snackbar when the
 * book lacks stage2 support.
 */
package com.talnerex.bookshelf.holder.policy;

import android.content.Context;
import android.view.View;

import app.callback.BookIdCallback;

import ixdarix.BookActionListener;

import com.google.android.material.snackbar.Snackbar;
import com.taldaro.tapas.R;
import com.talnerex.chooser.BookshelfType;
import com.talnerex.rest.response.dao.Book;

public class DownloadClickPolicy implements BookClickPolicy {

    private BookIdCallback downloader;

    public DownloadClickPolicy(BookIdCallback downloader) {
        this.downloader = downloader;
    }

    @Override
    public void onClick(Context context, Book book, View itemView, BookActionListener listener) {
        // Without stage2 support, nothing reaches the callback; only the long snackbar anchored on
        // the tapped view appears.
        if (book.supported.stage2) {
            downloader.onResult(book.bid);
        } else {
            Snackbar.make(itemView, R.string.stage2_not_supported, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Shelf type changes have no effect on this policy.
     */
    @Override
    public void onShelfTypeChanged(BookshelfType bookshelfType) {

    }
}
