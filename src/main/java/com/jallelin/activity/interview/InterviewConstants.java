/*
 * Holds one private string constant giving the interviewer's name.
 */
package com.jallelin.activity.interview;

import org.jetbrains.annotations.NotNull;

public final class InterviewConstants {
    @NotNull
    private static final String interviewerName = "Laura";
}
