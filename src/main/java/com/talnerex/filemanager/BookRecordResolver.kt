package com.talnerex.filemanager

import com.taldaro.database.BookItem2
import com.talnerex.rest.response.dao.Book

class BookRecordResolver {
    @Throws(InstantiationException::class)
    fun resolveRecord(url: String?, book: Book): BookItem2 {
        // Same epub/zip split as BookFileResolver, but builds a BookItem2 record. An invalid URL
        // throws InstantiationException.
        return if (book.isEpubBook()) {
            BookRecordFactory.EpubRecordFactory.createRecord(url, book)
        } else {
            BookRecordFactory.ZipRecordFactory.createRecord(url, book)
        }
    }
}
