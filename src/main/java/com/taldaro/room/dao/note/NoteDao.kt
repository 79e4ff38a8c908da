/*
 * Routes note operations to the sticky, recording or answer DAO according to an integer type code,
 * fetching the DAO from the context on every call. Reads, existence checks, deletes and position
 * updates all branch the same way. hasNote, deleteNote and updatePosition throw
 * IllegalArgumentException for an unknown type, but getNotes skips it silently. Where a userId is
 * taken, it defaults to UserStore.getUserId(context).
 */
package com.taldaro.room.dao.note

import android.content.Context
import app.constants.UserStore

// Note types: 1 = sticky, 2 = recording, 3 = answer
object NoteDao {

    /**
     * Collects the page indices that hold at least one note of the requested types. For example,
     * types 1 and 3 with sticky pages [2, 5] and answer pages [5, 7] give [2, 5, 7]. Passing no
     * types returns an empty list.
     */
    fun getNotes(
        context: Context,
        userId: String,
        bookId: String,
        vararg noteTypes: Int
    ): List<Int> {
        val pageIndices = ArrayList<Int>()

        for (noteType in noteTypes) {
            // The when has no else branch, so an unknown type code adds nothing and raises no
            // error.
            when (noteType) {
                1 ->
                    pageIndices.addAll(
                        StickyNoteDao.getStickyNoteDao(context).getAll(userId, bookId)
                            .map { it.pageIndex }
                    )

                2 ->
                    pageIndices.addAll(
                        RecordNoteDao.getRecordNoteDao(context).getAll(userId, bookId)
                            .map { it.pageIndex }
                    )

                3 ->
                    pageIndices.addAll(
                        AnswerNoteDao.getAnswerNoteDao(context).getAll(userId, bookId)
                            .map { it.pageIndex }
                    )
            }
        }

        // toSet keeps the first-seen order while dropping pages that are shared across types or
        // repeated within one type.
        return pageIndices.toSet().toList()
    }

    /**
     * The default userId may refer to context because context is declared earlier; UserStore is
     * only read when the caller leaves userId out.
     */
    fun hasNote(
        context: Context,
        bookId: String,
        type: Int,
        noteId: Long,
        userId: String = UserStore.getUserId(context)
    ): Boolean {
        return when (type) {
            1 -> StickyNoteDao.getStickyNoteDao(context)
                .existsByNoteId(userId, bookId, noteId)

            2 -> RecordNoteDao.getRecordNoteDao(context)
                .existsByNoteId(userId, bookId, noteId)

            3 -> AnswerNoteDao.getAnswerNoteDao(context)
                .existsByNoteId(userId, bookId, noteId)

            else -> throw IllegalArgumentException("Invalid note type: $type")
        }
    }

    fun deleteNote(
        context: Context,
        bookId: String,
        type: Int,
        noteId: Long,
        userId: String = UserStore.getUserId(context)
    ) {
        when (type) {
            1 -> StickyNoteDao.getStickyNoteDao(context)
                .deleteByNoteId(userId, bookId, noteId)

            2 -> RecordNoteDao.getRecordNoteDao(context)
                .deleteByNoteId(userId, bookId, noteId)

            3 -> AnswerNoteDao.getAnswerNoteDao(context)
                .deleteByNoteId(userId, bookId, noteId)

            else -> throw IllegalArgumentException("Invalid note type: $type")
        }
    }

    /**
     * The three deletes run as separate calls with no shared transaction, so each type's rows are
     * removed on their own.
     */
    fun deleteAllNotes(
        context: Context,
        bookId: String,
        userId: String = UserStore.getUserId(context)
    ) {
        StickyNoteDao.getStickyNoteDao(context).deleteByBook(userId, bookId)
        RecordNoteDao.getRecordNoteDao(context).deleteByBook(userId, bookId)
        AnswerNoteDao.getAnswerNoteDao(context).deleteByBook(userId, bookId)
    }

    /**
     * Takes no user or book, and every branch calls a DAO update that matches on note_id alone.
     */
    @JvmStatic
    fun updatePosition(context: Context, type: Int, noteId: Long, x: Int, y: Int) {
        when (type) {
            1 -> StickyNoteDao.getStickyNoteDao(context)
                .updatePosition(noteId, x, y)

            2 -> RecordNoteDao.getRecordNoteDao(context)
                .updatePosition(noteId, x, y)

            3 -> AnswerNoteDao.getAnswerNoteDao(context).updatePosition(
                noteId,
                x,
                y
            )

            else -> throw IllegalArgumentException("Invalid note type: $type")
        }
    }

}
