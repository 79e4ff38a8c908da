/*
 * Marker for the effect that ContractBuilder.callsInPlace returns; it declares no members.
 */
package app.builder;

import kotlin.SinceKotlin;

@SinceKotlin(version = "1.3")
@kotlin.internal.ContractsDsl
@ContractAnnotation
public interface CallsInPlaceEffect extends Effect {
}
