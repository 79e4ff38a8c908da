package app.level.api;

import com.talnerex.domain.level.levelSelectModal.dto.FreeTrialDto;
import com.talnerex.domain.level.levelSelectModal.dto.TestLevelInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import annotations.l_2;
import annotations.m_2;

/**
 * Every method ends with a Continuation, so each one is a suspend call whose declared Object
 * return holds either the result or the suspended marker.
 */
public interface LevelApi {

    @m_2
    public abstract Object getFreeTrial(
            @l_2 Continuation<? super FreeTrialDto> continuation
    );

    @m_2
    public abstract Object getLevelChangeResult(
            @l_2 String testPaperId,
            @l_2 Continuation<? super String> continuation
    );

    @m_2
    public abstract Object getLevelTestResult(
            @l_2 String levelCheckId,
            @l_2 Continuation<? super TestLevelInfo> continuation
    );

    /**
     * Completes with Unit, so the caller gets no body value back.
     */
    @m_2
    public abstract Object putFreeTrial(
            @m_2 String branch,
            @l_2 Continuation<? super Unit> continuation
    );

    @m_2
    public abstract Object putLevelUp(
            @l_2 Continuation<? super Unit> continuation
    );

}
