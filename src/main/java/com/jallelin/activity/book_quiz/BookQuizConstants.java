/*
 * Holds a public 20-second timeout and a private retry limit of two.
 */
package com.jallelin.activity.book_quiz;

/**
 * Constants for BookQuizActivity configuration.
 */
public final class BookQuizConstants {
    public static final long TIMEOUT_SECONDS = 20;

    private static final int MAX_RETRIES = 2;
}
