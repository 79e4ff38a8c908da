package app.builder;

import kotlin.SinceKotlin;

import annotations.l_2;

@SinceKotlin(version = "1.3")
@kotlin.internal.b_2
@ContractAnnotation
public interface ConditionalEffectBuilder extends Effect {
    /**
     * Turns a returns-effect into a ConditionalEffect tied to the given condition.
     */
    @kotlin.internal.b_2
    @ContractAnnotation
    @l_2
    ConditionalEffect implies(boolean condition);
}
