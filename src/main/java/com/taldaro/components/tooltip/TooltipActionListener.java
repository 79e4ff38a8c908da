/*
 * Single-method callback interface; onAction takes no arguments and returns nothing.
 */
package com.taldaro.components.tooltip;

public interface TooltipActionListener {

    void onAction();
}
