/*
 * Bitwise and, or, xor and inverse for byte and short: each method widens its operands to int,
 * applies the operator and casts back, keeping only the low 8 or 16 bits. All are private static
 * helpers.
 */
package app.util.compat;

import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;

public final class BitwiseOpsKt {
    @SinceKotlin(
            version = "1.1"
    )
    @InlineOnly
    private static final byte and(byte value, byte other) {
        // Example: and((byte) -1, (byte) 0x0F) computes -1 & 15 = 15 as an int, and 15 fits in a
        // byte unchanged.
        return (byte) (value & other);
    }

    @SinceKotlin(
            version = "1.1"
    )
    @InlineOnly
    private static final short and(short value, short other) {
        return (short) (value & other);
    }

    @SinceKotlin(
            version = "1.1"
    )
    @InlineOnly
    private static final byte inv(byte value) {
        // The ~ applies to the widened int before the cast: inv((byte) 0) gives int -1, which
        // casts to byte -1.
        return (byte) (~value);
    }

    @SinceKotlin(
            version = "1.1"
    )
    @InlineOnly
    private static final short inv(short value) {
        return (short) (~value);
    }

    @SinceKotlin(
            version = "1.1"
    )
    @InlineOnly
    private static final byte or(byte value, byte other) {
        return (byte) (value | other);
    }

    @SinceKotlin(
            version = "1.1"
    )
    @InlineOnly
    private static final short or(short value, short other) {
        return (short) (value | other);
    }

    @SinceKotlin(
            version = "1.1"
    )
    @InlineOnly
    private static final byte xor(byte value, byte other) {
        return (byte) (value ^ other);
    }

    @SinceKotlin(
            version = "1.1"
    )
    @InlineOnly
    private static final short xor(short value, short other) {
        return (short) (value ^ other);
    }
}
