package com.talnerex.playlist.player;

import components.ServiceComponent;

import dagger.hilt.InstallIn;

import app.hilt3.HiltMarker;

/**
 * The component for the {@link PlayerSessionService}.
 */
// @generated
@InstallIn(ServiceComponent.class)
// @generated
@codegen.AggregatedRootAnnotation(topLevelClass = PlayerSessionService.class)
// @generated
@HiltMarker
public interface PlayerSessionComponent {
    void inject(PlayerSessionService playerSessionService);
}
