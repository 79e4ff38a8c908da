package com.talnerex.playlist.select;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import app.hilt3.HiltMarker;

/**
 * The component for {@link PlaylistSelectActivity}
 */
// @generated
@InstallIn(ActivityComponent.class)
// @generated
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PlaylistSelectActivity.class)
// @generated
@HiltMarker
public interface PlaylistSelectComponent {
    void inject(PlaylistSelectActivity playlistSelectActivity);
}
