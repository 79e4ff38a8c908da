/*
 * Hilt entry point installed in the fragment component; the fragment base casts its generated
 * component to this type and calls inject to fill the fragment's fields.
 */
package com.talnerex.playlist.album;

import dagger.hilt.InstallIn;

import app.di.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import app.hilt3.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PlaylistAlbumsFragment.class
)
@GeneratedEntryPoint
public interface PlaylistAlbumsComponent {
    void inject(PlaylistAlbumsFragment playlistAlbumsFragment);
}
