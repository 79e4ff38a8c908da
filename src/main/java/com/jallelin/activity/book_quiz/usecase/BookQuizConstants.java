package com.jallelin.activity.book_quiz.usecase;

/**
 * Constants for the book quiz module.
 */
public final class BookQuizConstants {
    
    /**
     * Fixed at three and private, so only this class can read it.
     */
    private static final int MAX_ATTEMPTS = 3;
    
}
