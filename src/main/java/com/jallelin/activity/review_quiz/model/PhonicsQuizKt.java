package com.jallelin.activity.review_quiz.model;

import annotations.l_2;

/**
 * Kept private, so code outside this class cannot read this tag directly.
 */
public final class PhonicsQuizKt {
    @l_2
    private static final String REVIEW_QUIZ_TYPE_PHONICS = "phonics";
}
