/*
 * Declares an empty final class with no fields or methods.
 */
package com.talnerex.series;

public final class SeriesFragmentUtils {
}
