/*
 * Root marker interface that the other contract effect types extend; it declares no members.
 */
package app.builder;

import kotlin.SinceKotlin;

@SinceKotlin(version = "1.3")
@kotlin.internal.ContractsDsl
@ContractAnnotation
public interface Effect {
}
