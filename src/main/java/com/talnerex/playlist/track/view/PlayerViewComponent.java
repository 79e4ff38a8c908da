/*
 * A Hilt entry point installed in ViewComponent. Hilt_PlayerView casts its generated component to
 * this interface so it can inject a PlayerView's fields.
 */
package com.talnerex.playlist.track.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ViewComponent.class)
@OriginatingElement(topLevelClass = PlayerView.class)
@GeneratedEntryPoint
public interface PlayerViewComponent {

  void injectPlayerView(PlayerView view);
}
