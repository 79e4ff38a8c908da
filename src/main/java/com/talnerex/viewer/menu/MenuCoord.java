/*
 * Mutable x/y float pair with value equality and a copy method. copy$default takes a bitmask that
 * keeps the current value of either coordinate instead of the one passed in. equals, hashCode and
 * toString all work from the same two fields.
 */
package com.talnerex.viewer.menu;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MenuCoord {
    private float coordX;
    private float coordY;

    public MenuCoord(float coordX, float coordY) {
        this.coordX = coordX;
        this.coordY = coordY;
    }

    /**
     * Bit 1 keeps this x and bit 2 keeps this y; example: mask 2 with arguments (5, 9) on (1, 2)
     * gives (5, 2).
     */
    public static MenuCoord copy$default(MenuCoord menuCoord, float coordX, float coordY, int mask, Object object) {
        if((mask & 1) != 0) {
            coordX = menuCoord.coordX;
        }

        if((mask & 2) != 0) {
            coordY = menuCoord.coordY;
        }

        return menuCoord.copy(coordX, coordY);
    }

    public final float getCoordX() {
        return this.coordX;
    }

    public final float getCoordY() {
        return this.coordY;
    }

    @NotNull
    public final MenuCoord copy(float coordX, float coordY) {
        return new MenuCoord(coordX, coordY);
    }

    public final float readCoordX() {
        return this.coordX;
    }

    public final float readCoordY() {
        return this.coordY;
    }

    public final void setCoordX(float coordX) {
        this.coordX = coordX;
    }

    public final void setCoordY(float coordY) {
        this.coordY = coordY;
    }

    @Override
    public int hashCode() {
        // Combines the raw bit patterns of both floats, which agrees with Float.compare in equals:
        // 0.0 and -0.0 differ, and NaN equals NaN. A setter changes the hash, so an instance must
        // not be mutated while it sits in a hash set.
        return Float.floatToIntBits(this.coordX) * 31 + Float.floatToIntBits(this.coordY);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        // The same reference returns true at once; null or any non-MenuCoord returns false.
        if(this != object) {
            if(object instanceof MenuCoord) {
                MenuCoord menuCoord = (MenuCoord)object;
                if(Float.compare(this.coordX, menuCoord.coordX) == 0 && Float.compare(this.coordY, menuCoord.coordY) == 0) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    @NotNull
    public String toString() {
        return "MenuCoord(x=" + this.coordX + ", y=" + this.coordY + ")";
    }
}
