/*
 * Entry point of the contract DSL. returns, returnsNotNull and returnsValue give builders whose
 * implies yields a conditional effect, and callsInPlace gives an effect stating how often a lambda
 * runs. The nested defaults class supplies the default kind argument for callsInPlace and then
 * delegates to the builder.
 */
package app.builder;

import kotlin.SinceKotlin;
import kotlin.Function;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SinceKotlin(version = "1.3")
@kotlin.internal.ContractsDsl
@ContractAnnotation
public interface ContractBuilder {
    @kotlin.internal.ContractsDsl
    @NotNull
    ReturnsBuilder returns();

    @kotlin.internal.ContractsDsl
    @NotNull
    ReturnsNotNullBuilder returnsNotNull();

    @kotlin.internal.ContractsDsl
    @NotNull
    ReturnsBuilder returnsValue(@Nullable Object value);

    @kotlin.internal.ContractsDsl
    @NotNull
    <R> CallsInPlaceEffect callsInPlace(@NotNull Function<? extends R> lambda, @NotNull InvocationKind kind);

    public final class ContractBuilderDefaults {
        // falls back to InvocationKind.UNKNOWN when bit 2 of the mask is set
        public static CallsInPlaceEffect callsInPlace$default(ContractBuilder contractBuilder, Function lambda, InvocationKind kind, int mask, Object superCall) {
            // A non-null superCall is rejected before any default is applied.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: callsInPlace");
            }
            // With mask 2 the passed kind is replaced by UNKNOWN, even when it is null; with mask
            // 0 it goes through unchanged.
            if ((mask & 2) != 0) {
                kind = InvocationKind.UNKNOWN;
            }
            return contractBuilder.callsInPlace(lambda, kind);
        }
    }
}
