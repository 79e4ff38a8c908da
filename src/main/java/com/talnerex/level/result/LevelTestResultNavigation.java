/*
 * An empty final class with no members, holding no state or behavior.
 */
package com.talnerex.level.result;

public final class LevelTestResultNavigation {
}
