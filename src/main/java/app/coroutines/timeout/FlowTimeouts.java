/*
 * Adapts java.time.Duration to the millisecond-based kotlinx.coroutines timing calls: delay, flow
 * sample and debounce, select onTimeout, withTimeout and withTimeoutOrNull. Every public method
 * converts its Duration through toMillisCapped and passes that value, with the caller's block or
 * continuation, to the matching library function.
 */
package app.coroutines.timeout;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.FlowPreview;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.selects.SelectBuilder;
import kotlinx.coroutines.TimeoutKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FlowTimeouts {
    // Whole milliseconds; positive values under one millisecond become 1, overflow is capped at Long.MAX_VALUE.
    private static final long toMillisCapped(Duration duration) {
        // Zero and negative durations, e.g. Duration.ofSeconds(-5), become 0.
        if (duration.compareTo(Duration.ZERO) <= 0) {
            return 0L;
        }
        // Anything from one nanosecond up to one millisecond becomes 1, so a tiny positive
        // duration is not truncated to 0 by toMillis.
        if (duration.compareTo(ChronoUnit.MILLIS.getDuration()) <= 0) {
            return 1L;
        }
        // Long.MAX_VALUE milliseconds is 9223372036854775 seconds plus 807 ms; below that bound
        // toMillis cannot overflow, e.g. 1.5 s truncates to 1500.
        if (duration.getSeconds() < 9223372036854775L || (duration.getSeconds() == 9223372036854775L && duration.getNano() < 807000000)) {
            return duration.toMillis();
        }
        // Larger durations such as ChronoUnit.FOREVER clamp here instead of letting toMillis throw
        // ArithmeticException.
        return Long.MAX_VALUE;
    }

    @Nullable
    public static final Object delayFor(@NotNull Duration duration, @NotNull Continuation<? super kotlin.Unit> continuation) {
        Object result = DelayKt.delay(toMillisCapped(duration), continuation);
        // When delay suspends, the marker must be returned unchanged so the coroutine resumes
        // later through the continuation; otherwise delay finished at once and Unit is the result.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    @FlowPreview
    @NotNull
    public static final <T> Flow<T> sampleFlow(@NotNull Flow<? extends T> flow, @NotNull Duration duration) {
        return FlowKt.sample(flow, toMillisCapped(duration));
    }

    @FlowPreview
    @NotNull
    public static final <T> Flow<T> debounceFlow(@NotNull Flow<? extends T> flow, @NotNull Duration duration) {
        return FlowKt.debounce(flow, toMillisCapped(duration));
    }

    public static final <R> void onTimeout(@NotNull SelectBuilder<? super R> builder, @NotNull Duration duration, @NotNull Function1<? super Continuation<? super R>, ? extends Object> suspendBlock) {
        kotlinx.coroutines.selects.OnTimeoutKt.onTimeout(builder, toMillisCapped(duration), suspendBlock);
    }

    @Nullable
    public static final <T> Object withTimeout(@NotNull Duration duration, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, @NotNull Continuation<? super T> continuation) {
        // withTimeout throws TimeoutCancellationException when time runs out, whereas
        // withTimeoutOrNull below returns null instead.
        return TimeoutKt.withTimeout(toMillisCapped(duration), block, continuation);
    }

    @Nullable
    public static final <T> Object withTimeoutOrNull(@NotNull Duration duration, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, @NotNull Continuation<? super T> continuation) {
        return TimeoutKt.withTimeoutOrNull(toMillisCapped(duration), block, continuation);
    }
}
