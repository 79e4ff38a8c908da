/*
 * Declares an empty final class in the player package, with no members.
 */
package com.talnerex.playlist.player;

public final class PlayerUtils {

}
