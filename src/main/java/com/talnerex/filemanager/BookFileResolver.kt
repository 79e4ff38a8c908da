/*
 * Picks the epub or zip factory by book.isEpubBook() to build a BookEntity. Either factory throws
 * InstantiationException when the url is not http or https.
 */
package com.talnerex.filemanager

import android.content.Context
import app.config.separator.BookEntity
import com.talnerex.rest.response.dao.Book

class BookFileResolver {
    @Throws(InstantiationException::class)
    fun resolveFileInfo(context: Context, url: String?, book: Book): BookEntity {
        return if (book.isEpubBook()) {
            EpubFileInfoFactory.createFileInfo(context, url, book)
        } else {
            ZipFileInfoFactory.createFileInfo(context, url, book)
        }
    }
}
