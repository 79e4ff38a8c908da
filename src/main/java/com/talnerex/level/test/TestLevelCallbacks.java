package com.talnerex.level.test;

import annotations.l_2;

/**
 * Listener for title changes and loading-state changes on the level test screen.
 */
public interface TestLevelCallbacks {
    void onTitleChanged(@l_2 String newTitle);
    void onLoadingChanged(boolean isLoading);
}
