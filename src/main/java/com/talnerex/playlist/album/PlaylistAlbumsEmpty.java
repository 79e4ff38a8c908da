/*
 * Declares an empty final class with no fields or methods.
 */
package com.talnerex.playlist.album;

public final class PlaylistAlbumsEmpty {
}
