/*
 * Declares an empty final class that has no members and no behavior.
 */
package com.talnerex.playlist.track;

public final class PlaylistTracksStub {}
