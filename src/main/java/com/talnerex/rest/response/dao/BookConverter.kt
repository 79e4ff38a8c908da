/*
 * Copies a BookItem into a new Book field by field: book metadata, series and level, study
 * progress, download details, expiry and topics. A missing series or level is replaced by a shared
 * default instance. Download fields are set only when a download is present.
 */
package com.talnerex.rest.response.dao

import com.talnerex.rest.response.dao.books.BookItem
import com.talnerex.rest.response.dao.books.Download
import com.talnerex.rest.response.dao.books.Level
import com.talnerex.rest.response.dao.books.Series

/**
 * Every converted Book that lacks a series or level shares one of these instances.
 */
private val EMPTY_SERIES = Series()
private val EMPTY_LEVEL = Level()

fun BookItem.toBook(): Book {
    return Book().also {
        it.bid = book.id
        it.title = book.title
        it.description = book.description
        it.cover_img = book.coverImage
        it.author = book.author
        it.word_count = book.wordCount
        it.s2_audio_runtime = book.audioDuration
        it.start_page = book.startPage
        it.end_page = book.endPage
        it.total_pages = book.totalPages
        it.sequence = book.sequence
        it.essentialBook = book.essentialBook

        it.series = series ?: EMPTY_SERIES
        it.level = level ?: EMPTY_LEVEL

        it.completed = study.stageCompleted
        it.supported = study.stageSupported
        it.mdrCompleted = study.mdrCompleted
        it.readingCompleteCount = study.readingCompleteCount
        it.latest_time = study.latestStudyTimestamp
        it.attached = study.collected

        // When download is null, downloadUrls, format and the epub fields keep whatever values
        // Book() gave them.
        download?.also { download: Download ->
            it.downloadUrls = download
            it.format = download.format
            it.epubContentId = download.epubContentId
            it.epubContentPath = download.epubContentPath
        }
        it.expire_time = expireTime
        it.expired = expired
        it.topics = this.topics
        it.lauraContents = this.lauraContents
    }
}
