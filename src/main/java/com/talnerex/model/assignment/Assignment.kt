/*
 * Holds one assignment of books, with its time window, status and a completed count. Fields marked
 * @Expose are for Gson, and the class is also Java-serializable. Status and the completed count
 * can change: setExpiredIfTimestampElapsed moves an active assignment to expired, and
 * updateMdrCompete changes matching books before updateCompleteBookCount recounts them.
 */
package com.talnerex.model.assignment

import android.content.Context
import app.time.TimeChecks
import com.google.gson.annotations.Expose
import com.talnerex.common.CommonResources
import com.talnerex.rest.response.dao.Book
import com.talnerex.utils.TimeBeautifier
import org.apache.commons.lang3.StringUtils
import java.io.Serializable

data class Assignment(
    @JvmField
    @Expose
    val assignmentId: Int = 0,
    @JvmField
    @Expose
    val since: Long = 0,
    @JvmField
    @Expose
    val until: Long = 0,
    @JvmField
    @Expose
    val numberOfBooksAssigned: Int = 0,
    @JvmField
    @Expose
    var status: AssignmentStatus = AssignmentStatus.ACTIVE,
    @JvmField
    @Expose
    val assignedBooks: List<Book> = listOf(),
    @JvmField
    @Expose
    var numberOfBooksCompleted: Int = assignedBooks.count { it.isComplete() }
) : Serializable {

    fun getDueDateMessage(context: Context): String = context.getString(
        CommonResources.StringIds.dueDateMessage,
        TimeBeautifier.formatDate(
            until,
            context.getString(CommonResources.StringIds.dueDateFormat)
        )
    )

    fun getTitle(context: Context): String = context.getString(
        CommonResources.StringIds.assignmentTitle,
        TimeBeautifier.formatDate(
            since,
            context.getString(CommonResources.StringIds.titleDateFormat)
        )
    )

    // Book ids are compared ignoring case, so ids that differ only in letter case count as the
    // same book.
    fun hasBook(bid: String) = assignedBooks.any { StringUtils.equalsIgnoreCase(it.bid, bid) }

    fun setExpiredIfTimestampElapsed() {
        // Only an active assignment expires here; a paused one stays paused after its end time.
        if (TimeChecks.isPast(until) && status == AssignmentStatus.ACTIVE)
            status = AssignmentStatus.EXPIRED
    }

    fun updateCompleteBookCount() {
        // This count uses mdrCompleted, while the constructor default counts books whose
        // isComplete() is true.
        numberOfBooksCompleted = assignedBooks.count { it.mdrCompleted }
    }

    fun updateMdrCompete(bid: String?, stage: Int) {
        // Every book whose id matches ignoring case is updated, and a null bid matches only books
        // with a null id. The completed count is not refreshed here.
        assignedBooks.filter { StringUtils.equalsIgnoreCase(it.bid, bid) }
            .forEach {
                it.updateStageComplete(stage)
                it.updateMdrCompleted()
            }
    }

    companion object {
        private const val serialVersionUID = -84080410101000L
    }

}
