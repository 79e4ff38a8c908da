/*
 * Groups three coroutine dispatchers, each selected by a qualifier annotation, so a class needs
 * one dependency instead of three.
 */
package com.talnerex.domain.base

import com.talnerex.domain.di.DefaultDispatcher
import com.talnerex.domain.di.RetainedBinaryMarker
import com.talnerex.domain.di.RetainedBinaryMarkerTwo
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class CoroutineDispatchers @Inject constructor(
    @RetainedBinaryMarker val io: CoroutineDispatcher,
    @DefaultDispatcher val computation: CoroutineDispatcher,
    @RetainedBinaryMarkerTwo val main: CoroutineDispatcher
)
