/*
 * Declares an empty final class in the select package, with no members.
 */
package com.talnerex.playlist.select;

public final class PlaylistSelectUtils {

}
