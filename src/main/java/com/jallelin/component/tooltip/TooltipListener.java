/*
 * Declares one callback that takes a non-null message string to show.
 */
package com.jallelin.component.tooltip;

import org.jetbrains.annotations.NotNull;

public interface TooltipListener {
    void show(@NotNull String message);
}
