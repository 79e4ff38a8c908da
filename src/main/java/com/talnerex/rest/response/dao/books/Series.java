/*
 * Serializable id and title pair. id starts at 0, and the no-argument constructor sets title to an
 * empty string.
 */
package com.talnerex.rest.response.dao.books;

import java.io.Serializable;

public class Series implements Serializable{
    public static final long serialVersionUID = 0b1L;

    public int id = 0;
    public String title;

    public Series() {
        this.title = "";
    }

    public Series(String title) {
        this.title = title;
    }
}
