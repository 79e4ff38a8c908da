/*
 * Final class with no members, so it holds no state and has no behavior.
 */
package com.talnerex.main;

public final class MainEmptyHolder {}
