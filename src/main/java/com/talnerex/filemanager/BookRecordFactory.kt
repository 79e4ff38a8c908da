/*
 * Builds BookRecord rows for a book, with one nested object per format. Both fill the same fields
 * from the Book and differ only in type (0 zip, 1 epub) and isZip. The url is checked only after
 * the fields are filled, so an invalid url throws InstantiationException and the partly filled
 * record is dropped.
 */
package com.talnerex.filemanager

import android.webkit.URLUtil
import app.download.UrlReader
import com.taldaro.database.BookRecord
import com.talnerex.rest.response.dao.Book
import com.talnerex.utils.PreferenceStore
import java.util.LinkedList

sealed class BookRecordFactory {
    object ZipRecordFactory : BookRecord() {
        @Throws(InstantiationException::class)
        fun createRecord(url: String?, book: Book): BookRecord {
            val item = BookRecord()
            item.type = 0
            item.status = 1
            item.bid = book.bid
            // The id is the bid's hashCode. A null bid gives 0, because Kotlin's hashCode on a
            // nullable value returns 0 for null.
            item.id = book.bid.hashCode()
            item.title = book.title
            item.author = book.author
            item.zipUrl = book.downloadUrls.zipUrl
            item.coverImg = book.cover_img
            item.storageType = PreferenceStore.getInt("storage_type")
            item.isZip = true
            // isHttpUrl and isHttpsUrl both return false for null, so a null url throws here and
            // never reaches url!! below.
            if (!URLUtil.isHttpUrl(url) && !URLUtil.isHttpsUrl(url)) {
                throw InstantiationException()
            }
            item.urls = LinkedList()
            item.urls.add(book.downloadUrls.zipUrl)
            // The size is read from the given url, while urls holds the book's zipUrl, and the two
            // need not be the same.
            item.fileSize = UrlReader.getUrlContentLength(url!!)
            return item
        }
    }

    object EpubRecordFactory : BookRecord() {
        @Throws(InstantiationException::class)
        fun createRecord(url: String?, book: Book): BookRecord {
            val item = BookRecord()
            item.type = 1
            item.status = 1
            item.bid = book.bid
            item.id = book.bid.hashCode()
            item.title = book.title
            item.author = book.author
            item.zipUrl = book.downloadUrls.zipUrl
            item.coverImg = book.cover_img
            item.storageType = PreferenceStore.getInt("storage_type")
            item.isZip = false
            if (!URLUtil.isHttpUrl(url) && !URLUtil.isHttpsUrl(url)) {
                throw InstantiationException()
            }
            item.urls = LinkedList()
            item.urls.add(book.downloadUrls.zipUrl)
            item.fileSize = UrlReader.getUrlContentLength(url!!)
            return item
        }
    }
}
