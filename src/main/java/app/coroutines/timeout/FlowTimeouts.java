package app.coroutines.timeout;

import functions.Function2;
import functions.SuspendBlock;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

import kotlin.coroutines.d_2;
import kotlin.coroutines.intrinsics.b_2;

import kotlinx.coroutines.a2_2;
import kotlinx.coroutines.c1_2;
import kotlinx.coroutines.flow.i_2;
import kotlinx.coroutines.flow.k_2;
import kotlinx.coroutines.r0_2;
import kotlinx.coroutines.selects.c_2;
import kotlinx.coroutines.u3_2;

import annotations.NotNull;
import annotations.Nullable;

/**
 * Duration overloads that convert through toMillisCapped before delegating, so zero or negative
 * durations are passed on as 0.
 */
public final class FlowTimeouts {
    // Whole milliseconds; positive values under one millisecond become 1, overflow is capped at Long.MAX_VALUE.
    private static final long toMillisCapped(Duration duration) {
        if (duration.compareTo(Duration.ZERO) <= 0) {
            return 0L;
        }
        // Durations up to one millisecond give 1, so a tiny positive wait does not turn into no
        // wait.
        if (duration.compareTo(ChronoUnit.MILLIS.getDuration()) <= 0) {
            return 1L;
        }
        // Long.MAX_VALUE milliseconds is 9223372036854775 seconds plus 807 ms; anything shorter
        // converts exactly with toMillis, while longer would overflow.
        if (duration.getSeconds() < 9223372036854775L || (duration.getSeconds() == 9223372036854775L && duration.getNano() < 807000000)) {
            // toMillis truncates, so 1.9 ms gives 1.
            return duration.toMillis();
        }
        return Long.MAX_VALUE;
    }

    @Nullable
    public static final Object delayFor(@NotNull Duration duration, @NotNull d_2<? super kotlin.n2_2> continuation) {
        Object result = c1_2.b(toMillisCapped(duration), continuation);
        if (result == b_2.l()) {
            return result;
        }
        return kotlin.n2_2.a;
    }

    @a2_2
    @NotNull
    public static final <T> i_2<T> sampleFlow(@NotNull i_2<? extends T> flow, @NotNull Duration duration) {
        return k_2.a0(flow, toMillisCapped(duration));
    }

    @a2_2
    @NotNull
    public static final <T> i_2<T> debounceFlow(@NotNull i_2<? extends T> flow, @NotNull Duration duration) {
        return k_2.B1(flow, toMillisCapped(duration));
    }

    public static final <R> void onTimeout(@NotNull c_2<? super R> builder, @NotNull Duration duration, @NotNull SuspendBlock<? super d_2<? super R>, ? extends Object> suspendBlock) {
        kotlinx.coroutines.selects.b_2.a(builder, toMillisCapped(duration), suspendBlock);
    }

    @Nullable
    public static final <T> Object withTimeout(@NotNull Duration duration, @NotNull Function2<? super r0_2, ? super d_2<? super T>, ? extends Object> block, @NotNull d_2<? super T> continuation) {
        return u3_2.c(toMillisCapped(duration), block, continuation);
    }

    @Nullable
    public static final <T> Object withTimeoutOrNull(@NotNull Duration duration, @NotNull Function2<? super r0_2, ? super d_2<? super T>, ? extends Object> block, @NotNull d_2<? super T> continuation) {
        return u3_2.e(toMillisCapped(duration), block, continuation);
    }
}
