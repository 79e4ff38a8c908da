/*
 * Builds a web deeplink for a reading position by mapping the viewer's epub content id to the
 * app's book id through the cached book list, then appending the selection path.
 */
package com.talnerex.domain.ePub

import app.book.api.BookRepository
import com.talnerex.UrlConfig
import epub.viewer.core.usecase.GenerateDeeplinkResponse
import epub.viewer.core.usecase.GenerateDeeplinkUsecase
import javax.inject.Inject

class EpubGenerateDeeplinkUsecase @Inject constructor(
    private val bookRepository: BookRepository,
) : GenerateDeeplinkUsecase {

    override suspend fun execute(
        bid: String,
        chapter: String,
        anchor: String?,
        selectionPath: String,
    ): GenerateDeeplinkResponse {
        val books = bookRepository.getCachedBooks()
        // If the cache is null or no book matches, id is empty and the URL becomes WEB_URL/epub/
        // followed directly by selectionPath.
        val id = books?.find { it.epubContentId == bid }?.bid ?: ""
        // The response reports success with status 200 whatever the lookup found; chapter and
        // anchor do not enter the URL.
        return GenerateDeeplinkResponse(
            success = true,
            statusCode = 200,
            url = "${UrlConfig.WEB_URL}/epub/$id$selectionPath"
        )
    }

}
