/*
 * Immutable value with a single flag, hasNew, plus value equality, hashing and a copy that always
 * builds a new instance. isHasNew, getHasNew and component1 all read the same field.
 */
package app.dto;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LetterStatusDto {
    private final boolean hasNew;

    public LetterStatusDto(boolean hasNew) {
        this.hasNew = hasNew;
    }

    public final boolean isHasNew() {
        return hasNew;
    }

    /**
     * Default-argument form of copy: when bit 1 of mask is set, the original's hasNew is kept. For
     * example, mask 1 on a true instance gives true whatever hasNew is passed.
     */
    public static LetterStatusDto copy$default(LetterStatusDto letterStatusDto, boolean hasNew, int mask, Object marker) {
        if ((mask & 1) != 0) {
            hasNew = letterStatusDto.hasNew;
        }
        return letterStatusDto.copy(hasNew);
    }

    public final boolean component1() {
        return this.hasNew;
    }

    @NotNull
    public final LetterStatusDto copy(boolean hasNew) {
        return new LetterStatusDto(hasNew);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LetterStatusDto)) {
            return false;
        }
        LetterStatusDto letterStatusDto = (LetterStatusDto) other;
        // Equality and hash both depend only on hasNew, so any two instances with the same flag
        // are interchangeable as map keys.
        return this.hasNew == letterStatusDto.hasNew;
    }

    public final boolean getHasNew() {
        return this.hasNew;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.hasNew);
    }

    @Override
    @NotNull
    public String toString() {
        return "LetterStatusDto(hasNew=" + this.hasNew + ")";
    }
}
