/*
 * Long-click policy that picks an options menu from the book's numeric status.
 */
package com.talnerex.bookshelf.holder.policy;

import android.content.Context;

import com.talnerex.filemanager.BookOptionMenus;
import com.talnerex.rest.response.dao.Book;

public class StatusLongClickPolicy implements BookLongClickPolicy {

    @Override
    public boolean onLongClick(Context context, Book book) {

        // Status 4 opens removal options and 7 category options. 5 and 6 share the rating menu,
        // and 2 and 3 the status menu. Status 11 opens options only once downloaded; otherwise it
        // returns false, like any unlisted status.
        switch (book.status) {
            case 11:
                if (book.isDownloaded()) {
                    BookOptionMenus.showBookOptions(context, book);
                    return true;
                }
                break;
            case 4:
                BookOptionMenus.showRemovalOptions(context, book);
                return true;
            case 5:
            case 6:
                BookOptionMenus.showRatingOptions(context, book);
                return true;
            case 7:
                BookOptionMenus.showCategoryOptions(context, book);
                return true;
            case 2:
            case 3:
                BookOptionMenus.showStatusOptions(context, book);
                return true;

        }
        return false;
    }
}
