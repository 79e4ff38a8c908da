/*
 * Event types for a staged animation: start carries a stage plus an optional book and progress,
 * and complete pairs a bid with its stage.
 */
package app.event3

import com.talnerex.rest.response.dao.Book

class AnimationStages {

    class IdleStage

    class ReleasedStage

    data class Start(@JvmField val stage: Int) {

        /**
         * Book and progress live outside the primary constructor, so equals, hashCode and copy
         * ignore them.
         */
        constructor(stage: Int, book: Book, progress: Int) : this(stage) {
            this.book = book
            this.progress = progress
        }

        @JvmField
        var book: Book? = null

        @JvmField
        var progress: Int = 0
    }

    data class Complete(
            @JvmField val bid: String,
            @JvmField val stage: Int
    )

    companion object {
        /**
         * Animation stage values
         * */
        const val STAGE_1 = 1
        const val STAGE_2 = 2
        const val STAGE_3 = 3
        const val STAGE_4 = 4
        const val STAGE_5 = 5
    }
}
