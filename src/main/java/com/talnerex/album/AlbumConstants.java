/*
 * Holds one private album constant: a default column count of three.
 */
package com.talnerex.album;

public final class AlbumConstants {

    private static final int DEFAULT_COLUMNS = 3;
}
