/*
 * Long-click policy that does nothing but return true, so the long press counts as handled.
 */
package com.talnerex.bookshelf.holder.policy;

import android.content.Context;

import com.talnerex.rest.response.dao.Book;

public class NoOpLongClickPolicy implements BookLongClickPolicy {

    @Override
    public boolean onLongClick(Context context, Book book) {
        return true;
    }
}
