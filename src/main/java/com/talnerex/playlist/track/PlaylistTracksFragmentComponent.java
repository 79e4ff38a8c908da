/*
 * Entry point on the fragment component through which PlaylistTracksFragmentBase.inject fills the
 * fields of a PlaylistTracksFragment.
 */
package com.talnerex.playlist.track;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PlaylistTracksFragment.class)
@GeneratedEntryPoint
public interface PlaylistTracksFragmentComponent {
    void inject(PlaylistTracksFragment f);
}
