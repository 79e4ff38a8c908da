/*
 * Single-method callback interface; onDismiss takes no arguments and returns nothing.
 */
package com.taldaro.components.tooltip;

public interface TooltipDismissListener {

    void onDismiss();
}
