package com.talnerex.filemanager

import com.taldaro.database.BookRecord
import com.talnerex.rest.response.dao.Book

class BookRecordResolver {
    @Throws(InstantiationException::class)
    fun resolveRecord(url: String?, book: Book): BookRecord {
        // Same epub/zip split as BookFileResolver, but builds a BookRecord. An invalid URL
        // throws InstantiationException.
        return if (book.isEpubBook()) {
            BookRecordFactory.EpubRecordFactory.createRecord(url, book)
        } else {
            BookRecordFactory.ZipRecordFactory.createRecord(url, book)
        }
    }
}
