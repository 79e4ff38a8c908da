/*
 * Marker for the effect that ConditionalEffectBuilder.implies produces; it adds no members to
 * Effect.
 */
package app.builder;

import kotlin.SinceKotlin;

@SinceKotlin(version = "1.3")
@kotlin.internal.ContractsDsl
@ContractAnnotation
public interface ConditionalEffect extends Effect {
}
