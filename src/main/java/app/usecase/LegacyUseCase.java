package app.usecase;

import kotlin.coroutines.d_2;
import kotlin.k_2;

import annotations.NotNull;
import annotations.Nullable;

/**
 * The annotation message points callers to ResultUseCase instead.
 */
@k_2(message = "Use ResultUseCase instead")
public interface LegacyUseCase<R> {
    @Nullable
    Object execute(@NotNull d_2<? super R> continuation);
}
