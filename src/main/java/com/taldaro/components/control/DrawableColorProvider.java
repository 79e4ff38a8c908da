/*
 * Declares a single method through which a view reports the color to apply to its drawables.
 */
package com.taldaro.components.control;

public interface DrawableColorProvider {
    int getDrawableColor();
}
