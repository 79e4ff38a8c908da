package app.builder;

import kotlin.SinceKotlin;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import annotations.l_2;

@SinceKotlin(version = "1.3")
@kotlin.internal.b_2
@ContractAnnotation
public enum InvocationKind {
    /**
     * Reordering constants changes ordinals and the order of getEntries.
     */
    @kotlin.internal.b_2
    AT_MOST_ONCE,
    @kotlin.internal.b_2
    AT_LEAST_ONCE,
    @kotlin.internal.b_2
    EXACTLY_ONCE,
    @kotlin.internal.b_2
    UNKNOWN;

    /**
     * Built once when the class loads. getEntries returns this same list each call, in declaration
     * order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @l_2
    public static EnumEntries<InvocationKind> getEntries() {
        return $ENTRIES;
    }
}
