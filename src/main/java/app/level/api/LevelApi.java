package app.level.api;

import com.talnerex.domain.level.levelSelectModal.dto.FreeTrialDto;
import com.talnerex.domain.level.levelSelectModal.dto.TestLevelInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every method ends with a Continuation, so each one is a suspend call whose declared Object
 * return holds either the result or the suspended marker.
 */
public interface LevelApi {

    @Nullable
    public abstract Object getFreeTrial(
            @NotNull Continuation<? super FreeTrialDto> continuation
    );

    @Nullable
    public abstract Object getLevelChangeResult(
            @NotNull String testPaperId,
            @NotNull Continuation<? super String> continuation
    );

    @Nullable
    public abstract Object getLevelTestResult(
            @NotNull String levelCheckId,
            @NotNull Continuation<? super TestLevelInfo> continuation
    );

    /**
     * Completes with Unit, so the caller gets no body value back.
     */
    @Nullable
    public abstract Object putFreeTrial(
            @Nullable String branch,
            @NotNull Continuation<? super Unit> continuation
    );

    @Nullable
    public abstract Object putLevelUp(
            @NotNull Continuation<? super Unit> continuation
    );

}
