/*
 * Lists how often a lambda given to callsInPlace may run; UNKNOWN is the value the defaults helper
 * substitutes when no kind is given.
 */
package app.builder;

import kotlin.SinceKotlin;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

@SinceKotlin(version = "1.3")
@kotlin.internal.ContractsDsl
@ContractAnnotation
public enum InvocationKind {
    @kotlin.internal.ContractsDsl
    AT_MOST_ONCE,
    @kotlin.internal.ContractsDsl
    AT_LEAST_ONCE,
    @kotlin.internal.ContractsDsl
    EXACTLY_ONCE,
    @kotlin.internal.ContractsDsl
    UNKNOWN;

    /**
     * Built once from values() when the class loads, so getEntries returns the same list on each
     * call and does not copy the array.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<InvocationKind> getEntries() {
        return $ENTRIES;
    }
}
