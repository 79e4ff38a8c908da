/*
 * Deprecated single-method use case that, as a Kotlin suspend function, delivers a result of type
 * R through its continuation.
 */
package app.usecase;

import kotlin.coroutines.Continuation;
import kotlin.Deprecated;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Deprecated(message = "Use ResultUseCase instead")
public interface LegacyUseCase<R> {
    @Nullable
    Object execute(@NotNull Continuation<? super R> continuation);
}
