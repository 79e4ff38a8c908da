/*
 * Holds a private page size of 20.
 */
package com.talnerex.journey.viewmodel;

public final class ViewModelConstants {
    private static final int pageSize = 20;
}
