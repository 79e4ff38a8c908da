/*
 * Pairs a list of books with the BookSourceType they came from.
 */
package com.talnerex.data.book

import com.talnerex.rest.response.dao.Book

data class BookSource(val books: List<Book>, val source: BookSourceType)
