/*
 * Builder returned by ContractBuilder.returnsNotNull; its only operation is the inherited implies.
 */
package app.builder;

import kotlin.SinceKotlin;

@SinceKotlin(version = "1.3")
@kotlin.internal.ContractsDsl
@ContractAnnotation
public interface ReturnsNotNullBuilder extends ConditionalEffectBuilder {
}
