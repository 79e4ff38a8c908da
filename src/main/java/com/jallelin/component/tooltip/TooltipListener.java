package com.jallelin.component.tooltip;

import annotations.l_2;

public interface TooltipListener {
    /**
     * Single callback; the caller passes the message string to show.
     */
    void show(@l_2 String message);
}
