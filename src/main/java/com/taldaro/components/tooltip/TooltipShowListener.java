/*
 * Single-method callback interface; onShow takes no arguments and returns nothing.
 */
package com.taldaro.components.tooltip;

public interface TooltipShowListener {

    void onShow();
}
