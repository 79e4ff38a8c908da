/*
 * Plain holder of book identity, metadata, page range, audio length, word count and sequence.
 * essentialBook is a boxed Boolean, so it may be null.
 */
package com.talnerex.rest.response.dao.books;

public class Book {
    public String id;
    public String title;
    public String author;
    public int totalPages;
    public int audioDuration;
    public int wordCount;
    public int startPage;
    public int endPage;
    public String description;
    public Boolean essentialBook;
    public String coverImage;
    public int sequence;
}
