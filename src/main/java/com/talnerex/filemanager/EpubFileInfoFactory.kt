/*
 * Builds an epub BookEntity (type 1) once the url is confirmed as http or https, and otherwise
 * throws InstantiationException. It uses the user id, the bid's hashCode as id and the url's
 * content length as size.
 */
package com.talnerex.filemanager

import android.content.Context
import android.webkit.URLUtil
import app.config.separator.BookEntity
import app.constants.UserStore
import app.download.UrlReader
import com.talnerex.rest.response.dao.Book
import com.talnerex.utils.PreferenceStore

object EpubFileInfoFactory {
    @Throws(InstantiationException::class)
    fun createFileInfo(context: Context, url: String?, book: Book): BookEntity {
        if (!URLUtil.isHttpUrl(url) && !URLUtil.isHttpsUrl(url)) {
            throw InstantiationException()
        }

        // Each !! throws NullPointerException when bid, zipUrl, title, author or cover_img is
        // null.
        return BookEntity(
            UserStore.getUserId(context),
            book.bid!!,
            book.bid.hashCode(),
            1,
            book.downloadUrls.zipUrl!!,
            book.title!!,
            book.author!!,
            book.cover_img!!,
            0,
            UrlReader.getUrlContentLength(url!!),
            1,
            PreferenceStore.getInt("storage_type"),
            book.downloadUrls.zipUrl
        )
    }
}
