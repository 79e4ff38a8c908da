/*
 * Wraps the list of book entries returned as one payload.
 */
package com.talnerex.rest.response.dao.books;

import java.util.ArrayList;

public class BookData {
    public ArrayList<BookItem> books;
}
