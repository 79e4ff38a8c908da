/*
 * Holds an assignment as received, with times in seconds and status as a string. toDto turns it
 * into an Assignment with times in milliseconds, status as an AssignmentStatus constant, and each
 * book mapped through toBook.
 */
package com.talnerex.rest.response.dao

import mapper.DtoConvertible
import com.talnerex.model.assignment.Assignment
import com.talnerex.model.assignment.AssignmentStatus
import com.talnerex.rest.response.dao.books.BookItem

data class AssignmentItem(
    val assignmentId: Int = 0,
    // UNIX timestamp in seconds
    val since: Long = 0,
    // UNIX timestamp in seconds
    val until: Long = 0,
    val numberOfBooksAssigned: Int = 0,
    val numberOfBooksCompleted: Int = 0,
    // Name of an AssignmentStatus constant
    val status: String = DEFAULT_STATUS,
    val assignedBooks: List<BookItem> = emptyList()
) : DtoConvertible<Assignment> {

    /**
     * Long times Int gives a Long, so since 1700000000 becomes 1700000000000.
     * AssignmentStatus.valueOf throws IllegalArgumentException when status matches no constant
     * name.
     */
    override fun toDto(): Assignment {
        return Assignment(
            assignmentId = assignmentId,
            since = since * MILLISECOND,
            until = until * MILLISECOND,
            numberOfBooksAssigned = numberOfBooksAssigned,
            status = AssignmentStatus.valueOf(status),
            assignedBooks = assignedBooks.map { it.toBook() },
            numberOfBooksCompleted = numberOfBooksCompleted
        )
    }

    companion object {
        private const val MILLISECOND = 1000
        private const val DEFAULT_STATUS = "ACTIVE"
    }
}
