/*
 * Holds the private string constant "comprehension" for a quiz type.
 */
package com.jallelin.activity.review_quiz.model;

import org.jetbrains.annotations.NotNull;

public final class ComprehensionQuizKt {
    @NotNull
    private static final String REVIEW_QUIZ_TYPE_COMPREHENSION = "comprehension";
}
