/*
 * Text book row with a visible check mark, set from book.isSelected after the text fields are
 * bound.
 */
package com.talnerex.bookshelf.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.taldaro.tapas.R;
import com.talnerex.rest.response.dao.Book;

public class CheckableTextBookHolder extends TextBookHolder implements Selectable {

    private final ImageView checkView;

    public CheckableTextBookHolder(Context context, View itemView) {
        super(context, itemView);

        checkView = itemView.findViewById(R.id.book_check);
        checkView.setVisibility(View.VISIBLE);
    }

    /**
     * Touches only the check view, so the next bind resets it from book.isSelected unless the Book
     * is updated too.
     */
    @Override
    public void setSelected(boolean selected) {
        checkView.setSelected(selected);
    }

    @Override
    public void bind(Book book, boolean withTicket) {
        super.bind(book, withTicket);
        checkView.setSelected(book.isSelected);
    }
}
