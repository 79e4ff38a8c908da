/*
 * Strategy for a long press; its return value is the long-click handled flag.
 */
package com.talnerex.bookshelf.holder.policy;

import android.content.Context;

import com.talnerex.rest.response.dao.Book;

public interface BookLongClickPolicy {

    boolean onLongClick(Context context, Book book);
}
