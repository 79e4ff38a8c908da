/*
 * Implements TaldaTroRepository by fetching from TaldaTroSource and converting each response to
 * domain DTOs through its toDto method. No result is cached, so every method call starts a new
 * fetch.
 */
package com.talnerex.data.taldatro

import app.taldatro.TaldaTroSource
import javax.inject.Inject
import todayclassdomain.TaldaTroRepository
import today.model.TaldaTroDto
import today.model.TaldaTroStatusDto

class TaldaTroRepositoryImpl
    @Inject
    constructor(
        private val taldaTroDataSource: TaldaTroSource,
    ) : TaldaTroRepository {
        // Every fetched entry is mapped, so an empty list from the source stays empty.
        override suspend fun getTodayClasses(): List<TaldaTroDto> = taldaTroDataSource.fetchTodayClasses().toDto()

        override suspend fun getTaldaTroStatus(): TaldaTroStatusDto = taldaTroDataSource.fetchAccountStatus().toDto()

        // Calls fetchAccountStatus again instead of reusing getTaldaTroStatus, so each
        // call fetches the status separately.
        override suspend fun getTaldaTroAccountId(): String = taldaTroDataSource.fetchAccountStatus().data.accountId
    }
