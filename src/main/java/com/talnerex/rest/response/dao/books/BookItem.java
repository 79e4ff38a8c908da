/*
 * Groups one book with its series, level, study state, topics, download info, activities and
 * expiry as one entry.
 */
package com.talnerex.rest.response.dao.books;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookItem {

    public Book book;
    public Series series;
    public Level level;
    public Study study;
    public  Topics topics;
    public Download download;

    /**
     * Gson fills this field from the JSON key lauraActivities, not from the field name.
     */
    @SerializedName("lauraActivities")
    public List<LauraContent> lauraContents;

    public boolean expired;

    public long expireTime;
}
