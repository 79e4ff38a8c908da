/*
 * Empty final class with no members, holding no state.
 */
package com.talnerex;

public final class Placeholder {

}
