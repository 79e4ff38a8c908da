/*
 * Declares an empty final class with no fields or methods.
 */
package com.talnerex.bookshelf;

public final class BookshelfPlaceholder {
}
