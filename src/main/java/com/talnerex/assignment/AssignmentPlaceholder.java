/*
 * Declares an empty final class with no fields or methods.
 */
package com.talnerex.assignment;

public final class AssignmentPlaceholder {
}
