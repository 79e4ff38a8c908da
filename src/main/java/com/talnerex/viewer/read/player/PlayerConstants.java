/*
 * Declares an empty final class with no members.
 */
package com.talnerex.viewer.read.player;

public final class PlayerConstants {
}
