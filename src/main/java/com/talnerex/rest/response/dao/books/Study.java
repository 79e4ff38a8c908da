/*
 * Holds completed and supported stages, a completion count, a latest timestamp and a collected
 * flag.
 */
package com.talnerex.rest.response.dao.books;

public class Study {

    public Stage stageCompleted;
    public Stage stageSupported;
    public boolean mdrCompleted;
    public int readingCompleteCount;
    public long latestStudyTimestamp;
    public boolean collected;

}
