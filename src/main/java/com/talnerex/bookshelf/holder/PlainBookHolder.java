/*
 * Book row with no extra views; its bind passes the selected flag straight through as the
 * withTicket argument.
 */
package com.talnerex.bookshelf.holder;

import android.content.Context;
import android.view.View;

import com.talnerex.rest.response.dao.Book;

public class PlainBookHolder extends BookHolder {

    public PlainBookHolder(Context context, View itemView) {
        super(context, itemView);
    }

    @Override
    public void bind(Book book, boolean selected) {
        super.bind(book, selected);
    }
}
