package com.talnerex.domain.cms.usecase

import app.book.api.BookRepository
import cmsdomain.SeriesRepository
import cmsdomain.TopicRepository
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase

class ReleaseRepositoryUseCase(
    private val bookRepository: BookRepository,
    private val seriesRepository: SeriesRepository,
    private val topicRepository: TopicRepository
) : ResultUseCase<Unit, Unit>() {
    override suspend fun doWork(params: Unit): Result<Unit> {
        // The releases run one after another. If one throws, the later ones are skipped and the
        // earlier ones stay applied.
        try {
            bookRepository.release()
            seriesRepository.refresh()
            topicRepository.clear()
            return Result.Success(Unit)
        } catch (e: Throwable) {
            return Result.Error(e)
        }
    }
}
