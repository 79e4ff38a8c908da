/*
 * Strategy for what tapping a book row does; the holder passes its BookView in as the action
 * listener.
 */
package com.talnerex.bookshelf.holder.policy;

import android.content.Context;
import android.view.View;

import ixdarix.BookActionListener;

import com.talnerex.chooser.BookshelfType;
import com.talnerex.rest.response.dao.Book;

public interface BookClickPolicy {

    void onClick(Context context, Book book, View itemView, BookActionListener listener);

    void onShelfTypeChanged(BookshelfType bookshelfType);
}
