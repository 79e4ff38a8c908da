/*
 * Declares five Kotlin suspend functions for free-trial and level data; from Java each takes a
 * trailing Continuation and returns Object, which is either the result or the coroutine suspension
 * marker.
 */
package app.level.api;

import com.talnerex.domain.level.levelSelectModal.dto.FreeTrialDto;
import com.talnerex.domain.level.levelSelectModal.dto.TestLevelInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LevelApi {

    public abstract Object getFreeTrial(
            @NotNull Continuation<? super FreeTrialDto> continuation
    );

    /**
     * The String result arrives through the continuation, not as the direct return value.
     */
    public abstract Object getLevelChangeResult(
            @NotNull String testPaperId,
            @NotNull Continuation<? super String> continuation
    );

    public abstract Object getLevelTestResult(
            @NotNull String levelCheckId,
            @NotNull Continuation<? super TestLevelInfo> continuation
    );

    /**
     * branch is the only nullable argument, and the Unit result reports completion and carries no
     * data.
     */
    public abstract Object putFreeTrial(
            @Nullable String branch,
            @NotNull Continuation<? super Unit> continuation
    );

    public abstract Object putLevelUp(
            @NotNull Continuation<? super Unit> continuation
    );

}
