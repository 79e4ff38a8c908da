/*
 * Declares a final class holding one private integer constant, three.
 */
package com.talnerex.level.levelSelect;

public final class LevelSelectConstants {

    private static final int DEFAULT_LIMIT = 3;

}
