/*
 * Builder returned by ContractBuilder.returns and returnsValue; its only operation is the
 * inherited implies.
 */
package app.builder;

import kotlin.SinceKotlin;

@SinceKotlin(version = "1.3")
@kotlin.internal.ContractsDsl
@ContractAnnotation
public interface ReturnsBuilder extends ConditionalEffectBuilder {
}
