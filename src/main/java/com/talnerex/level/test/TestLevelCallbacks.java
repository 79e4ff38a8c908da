/*
 * Listener contract for reporting a new non-null title and changes in loading state.
 */
package com.talnerex.level.test;

import org.jetbrains.annotations.NotNull;

public interface TestLevelCallbacks {
    void onTitleChanged(@NotNull String newTitle);
    void onLoadingChanged(boolean isLoading);
}
