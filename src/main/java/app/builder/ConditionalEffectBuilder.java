/*
 * An effect that calling implies with a boolean condition turns into a ConditionalEffect;
 * ReturnsBuilder and ReturnsNotNullBuilder both inherit this single operation.
 */
package app.builder;

import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

@SinceKotlin(version = "1.3")
@kotlin.internal.ContractsDsl
@ContractAnnotation
public interface ConditionalEffectBuilder extends Effect {
    @kotlin.internal.ContractsDsl
    @ContractAnnotation
    @NotNull
    ConditionalEffect implies(boolean condition);
}
