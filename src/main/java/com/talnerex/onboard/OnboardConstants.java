/*
 * Holds a single private integer limit of 5 in a final class.
 */
package com.talnerex.onboard;

public final class OnboardConstants {

    private static final int LIMIT = 5;
}
