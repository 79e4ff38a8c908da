/*
 * Keeps a series list that filter, expiry and sort calls update in place, each returning this
 * instance so calls chain.
 */
package com.talnerex.model.series

import com.talnerex.rest.response.dao.Book

data class SeriesCollection(private var series: List<Series>) {

    fun getSeries(): List<Series> = series

    fun filterSeriesContainingBook(books: List<Book>): SeriesCollection {
        val groupedBook = books.groupBy { it.series.id }

        series = series.filter { groupedBook.keys.contains(it.id) }.toMutableList()

        return this
    }

    fun markExpiredStatus(books: List<Book>): SeriesCollection {
        val groupedBook = books.groupBy { it.series.id }

        series.forEach {
            val bookOfSeries = groupedBook[it.id]
            // Expired only if the series has books and all of them are expired; series without
            // books get false.
            val isExpired = bookOfSeries != null && bookOfSeries.all { it.expired }
            it.isExpired = isExpired
        }

        return this
    }

    fun sortByDifficulty(): SeriesCollection {
        series = series.toMutableList().apply {
            if (size > 1) sortBy { it.difficulty }
        }
        return this
    }

    fun sortByStatus(): SeriesCollection {
        series = series.toMutableList().apply {
            // False sorts first, so unexpired series lead; the stable sort keeps prior order
            // within each group.
            if (size > 1) sortBy { it.isExpired }
        }
        return this
    }
}
