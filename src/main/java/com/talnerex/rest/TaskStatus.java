package com.talnerex.rest;

/**
 * Processing status of an asynchronous task.
 */
public enum TaskStatus {
    /** Task is still pending */
    WAITING,

    /** Task completed */
    DONE,

    /** Task failed */
    FAILED
}
