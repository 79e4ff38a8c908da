/*
 * Decides whether a book counts as complete for a given stage by checking its supported and
 * completed flags for stages one to five. doWork fetches the book by the params' bid, passes the
 * params' stage to isComplete, and wraps the answer or any exception in a Result. A stage the book
 * does not support never has to be completed.
 */
package com.talnerex.domain.book.usecase

import app.book.api.BookRepository
import app.event3.AnimationStages
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import com.talnerex.rest.response.dao.Book

class IsCompleteBookUseCase(
    private val repository: BookRepository
) : ResultUseCase<AnimationStages.Complete, Boolean>() {

    /**
     * For stages one to four, each other supported stage from one to four must be completed, and
     * then stage five too if it is supported; the given stage itself is never checked. Example:
     * stage 2, with stages 1 and 3 supported and completed, stage 4 unsupported, and stage 5
     * supported but not completed, gives false.
     */
    private fun isComplete(book: Book, stage: Int): Boolean {
        val expectedValue = true
        val supported = book.supported
        val completed = book.completed

        return when (stage) {
            1 -> {
                val c1 =
                    (!supported.stage2 || (completed.stage2 == expectedValue)) &&
                            (!supported.stage3 || (completed.stage3 == expectedValue)) &&
                            (!supported.stage4 || (completed.stage4 == expectedValue))

                if (!c1) return false

                if (supported.stage5) {
                    return (completed.stage5 == expectedValue)
                }

                true
            }
            2 -> {
                val c2 =
                    (!supported.stage1 || (completed.stage1 == expectedValue)) &&
                            (!supported.stage3 || (completed.stage3 == expectedValue)) &&
                            (!supported.stage4 || (completed.stage4 == expectedValue))

                if (!c2) return false

                if (supported.stage5) {
                    return (completed.stage5 == expectedValue)
                }

                true
            }
            3 -> {
                val c3 =
                    (!supported.stage1 || (completed.stage1 == expectedValue)) &&
                            (!supported.stage2 || (completed.stage2 == expectedValue)) &&
                            (!supported.stage4 || (completed.stage4 == expectedValue))

                if (!c3) return false

                if (supported.stage5) {
                    return (completed.stage5 == expectedValue)
                }

                true
            }
            4 -> {
                val c4 =
                    (!supported.stage1 || (completed.stage1 == expectedValue)) &&
                            (!supported.stage2 || (completed.stage2 == expectedValue)) &&
                            (!supported.stage3 || (completed.stage3 == expectedValue))

                if (!c4) return false

                if (supported.stage5) {
                    return (completed.stage5 == expectedValue)
                }

                true
            }
            // Stage five checks only stages one to four, so, as in the other cases, its own flag
            // is ignored.
            5 -> {
                (!supported.stage1 || (completed.stage1 == expectedValue)) &&
                        (!supported.stage2 || (completed.stage2 == expectedValue)) &&
                        (!supported.stage3 || (completed.stage3 == expectedValue)) &&
                        (!supported.stage4 || (completed.stage4 == expectedValue))
            }
            else -> false
        }
    }

    override suspend fun doWork(params: AnimationStages.Complete): Result<Boolean> {
        return try {
            // A stage number outside one to five yields Success(false), not an error.
            Result.Success(isComplete(repository.getBook(params.bid), params.stage))
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
