/*
 * Reports reading progress to BookStudy by resolving the app book id from the cached books and
 * deriving a completion flag from the progress. It also passes along this user's stored study
 * history and read-time rows for that book, both read through DAO singletons and replaced with
 * empty lists when the DAO returns null.
 */
package com.talnerex.domain.ePub

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import app.book.api.BookRepository
import app.constants.UserStore
import com.talnerex.delivery.study.BookStudy
import com.talnerex.room.dao.ReadTimeDao
import com.talnerex.room.dao.StudyHistoryDao
import epub.viewer.core.usecase.SubmitReadProgressUsecase
import javax.inject.Inject

class EpubSubmitReadProgressUsecase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val bookRepository: BookRepository
): SubmitReadProgressUsecase {

    override suspend fun execute(bid: String, progress: Int) {
        val books = bookRepository.getCachedBooks()
        // A null cache or an unmatched content id yields an empty id, and both DAO lookups then
        // query with that empty id.
        val id = books?.find { it.epubContentId == bid }?.bid ?: ""
        // a progress of 90 percent or more counts as completed
        val isStudyCompletionCriteria = progress >= 90
        // For example, progress 89 passes false as the completion flag and progress 90 passes
        // true.
        BookStudy().deliverDetailed(
            context,
            0,
            id,
            3,
            isStudyCompletionCriteria,
            StudyHistoryDao.getInstance(context).getStudyHistoryByStage(
                UserStore.getUserId(context),
                id,
                1,
                3
            ) ?: emptyList(),
            ReadTimeDao.getInstance(context).select(
                UserStore.getUserId(context),
                id
            ) ?: emptyList()
        )
    }

}
