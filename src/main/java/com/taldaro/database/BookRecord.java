package com.taldaro.database;

import java.util.List;

/**
 * A book's download record: what to fetch (urls, with zipUrl the package) and where it goes
 * (storageType, under the book id). type is 0 for a zip package, 1 for an EPUB; status follows the
 * book table's download status codes.
 */
public class BookRecord {
    public int id;
    public String bid;
    public int type;
    public int status;
    public String title;
    public String author;
    public String zipUrl;
    public String coverImg;
    public String productXmlUrl;
    public int storageType;
    public boolean isZip;
    public List<String> urls;
    public long fileSize;
}
