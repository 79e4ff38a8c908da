package com.jallelin.security.usecase;

import com.jallelin.security.dto.IssueAccessTokenResponse;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface IssueAccessTokenUsecase {

    /**
     * Success and failure both come back wrapped in a kotlin Result.
     */
    Object execute_IoAF18A(Continuation<? super Result<IssueAccessTokenResponse>> continuation);
}
