/*
 * Holds a single private int constant, DEFAULT_VALUE, equal to 1.
 */
package com.talnerex.additional;

public final class AdditionalConstants {

    private static final int DEFAULT_VALUE = 1;

}
