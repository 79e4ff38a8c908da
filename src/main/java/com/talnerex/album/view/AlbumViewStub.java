/*
 * Declares an empty final class with no fields or methods.
 */
package com.talnerex.album.view;

public final class AlbumViewStub {
}
