/*
 * Serializable holder of a download format plus archive, EPUB and XML location strings.
 */
package com.talnerex.rest.response.dao.books;

import java.io.Serializable;

public class Download implements Serializable{
    public static final long serialVersionUID = 0b1L;

    public String format;
    public String zipUrl;
    public String epubContentPath;
    public String epubContentId;
    public String xmlUrl;
}
