/*
 * Records time spent on one page by resolving the viewer's epub content id to the app book id via
 * cached books, then saving the current user id, book id, page number and milliseconds through the
 * ReadTimeDao singleton.
 */
package com.talnerex.domain.ePub

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import app.book.api.BookRepository
import app.constants.UserStore
import com.talnerex.room.dao.ReadTimeDao
import epub.viewer.core.usecase.ReadPageUsecase
import javax.inject.Inject

class EpubReadPageUsecase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val bookRepository: BookRepository
): ReadPageUsecase {

    override suspend fun execute(bid: String, pageNumber: Int, readTimeInMs: Long) {
        val books = bookRepository.getCachedBooks()
        // A null cache or a missing match gives an empty id, which is still passed on to
        // recordReadTime.
        val id = books?.find { it.epubContentId == bid }?.bid ?: ""
        ReadTimeDao.getInstance(context = context).recordReadTime(
            UserStore.getUserId(context),
            id,
            pageNumber,
            readTimeInMs)
    }

}
