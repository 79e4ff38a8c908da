/*
 * Declares the injection entry point that Hilt_ReadingAlbumActivity calls after casting its
 * generated component; it is installed in SingletonComponent.
 */
package com.talnerex.album;

import dagger.hilt.codegen.OriginatingElement;

import app.di.components.SingletonComponent;

import dagger.hilt.InstallIn;

import app.hilt3.HiltMarker;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = ReadingAlbumActivity.class)
@HiltMarker
public interface ReadingAlbumComponent {
    void injectReadingAlbum(ReadingAlbumActivity readingAlbumActivity);
}
