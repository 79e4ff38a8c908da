/*
 * Holds two string metric keys: correct-answer rate and help-request count.
 */
package com.jallelin.metric;

public final class MetricKt {
    public static final String CORRECT_ANSWER_RATE = "correct-answer-rate";
    public static final String HELP_REQUEST_COUNT = "help-request-count";
}
