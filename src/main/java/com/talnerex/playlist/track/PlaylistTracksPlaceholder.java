/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.talnerex.playlist.track;

public final class PlaylistTracksPlaceholder {}
