/*
 * Declares an empty final class with no members or behavior.
 */
package com.talnerex.dordemex.letter;

public final class TutorLetterDetailModule {
}
