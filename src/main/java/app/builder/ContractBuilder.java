package app.builder;

import kotlin.SinceKotlin;
import kotlin.v_2;

import annotations.l_2;
import annotations.m_2;

@SinceKotlin(version = "1.3")
@kotlin.internal.b_2
@ContractAnnotation
public interface ContractBuilder {
    @kotlin.internal.b_2
    @l_2
    ReturnsBuilder returns();

    @kotlin.internal.b_2
    @l_2
    ReturnsNotNullBuilder returnsNotNull();

    @kotlin.internal.b_2
    @l_2
    ReturnsBuilder returnsValue(@m_2 Object value);

    @kotlin.internal.b_2
    @l_2
    <R> CallsInPlaceEffect callsInPlace(@l_2 v_2<? extends R> lambda, @l_2 InvocationKind kind);

    public final class ContractBuilderDefaults {
        // falls back to InvocationKind.UNKNOWN when bit 2 of the mask is set
        public static CallsInPlaceEffect callsInPlace$default(ContractBuilder contractBuilder, v_2 lambda, InvocationKind kind, int mask, Object superCall) {
            // A non-null superCall always throws, so defaults apply only to direct calls.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: callsInPlace");
            }
            // Bit 2 stands for the second parameter, kind. lambda has no default, so bit 1 changes
            // nothing.
            if ((mask & 2) != 0) {
                kind = InvocationKind.UNKNOWN;
            }
            return contractBuilder.callsInPlace(lambda, kind);
        }
    }
}
