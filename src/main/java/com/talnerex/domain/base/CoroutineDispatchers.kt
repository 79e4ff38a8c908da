package com.talnerex.domain.base

import com.talnerex.domain.di.IoDispatcher
import com.talnerex.domain.di.RetainedBinaryMarker
import com.talnerex.domain.di.RetainedBinaryMarkerTwo
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class CoroutineDispatchers @Inject constructor(
    @RetainedBinaryMarker val io: CoroutineDispatcher,
    @IoDispatcher val computation: CoroutineDispatcher,
    @RetainedBinaryMarkerTwo val main: CoroutineDispatcher
)
