package com.talnerex.playlist.player;

import dagger.hilt.android.components.ServiceComponent;

import dagger.hilt.InstallIn;

import app.hilt3.HiltMarker;

/**
 * The component for the {@link PlayerSessionService}.
 */
// @generated
@InstallIn(ServiceComponent.class)
// @generated
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PlayerSessionService.class)
// @generated
@HiltMarker
public interface PlayerSessionComponent {
    void inject(PlayerSessionService playerSessionService);
}
