/*
 * Declares two file-private constants, SINGLE as 1 and DOUBLE as 2.
 */
package com.talnerex.dordemex.letter

private const val SINGLE = 1

private const val DOUBLE = 2
