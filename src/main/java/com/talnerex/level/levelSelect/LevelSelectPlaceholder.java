/*
 * Declares an empty final class with no fields or methods.
 */
package com.talnerex.level.levelSelect;

public final class LevelSelectPlaceholder {
}
