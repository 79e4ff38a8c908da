/*
 * Models a series level as a CategoryFilter entry holding id, name and count, with a display name
 * identical to its name.
 */
package com.talnerex.model.bookshelf

data class SeriesLevel(
    private val level: Int,
    private val name: String,
    private val count: Int
): CategoryFilter {

    override fun getId(): Int = level

    override fun getDisplayName(): String = name

    override fun getName(): String = name

    override fun getCount(): Int = count

    companion object {
        private const val ALL_LEVEL_NAME = "All level"
        /**
         * Int.MAX_VALUE marks the catch-all entry that getAllLevel builds.
         */
        const val ALL_LEVEL = Int.MAX_VALUE
        @JvmStatic
        fun getAllLevel(count: Int) = SeriesLevel(ALL_LEVEL, ALL_LEVEL_NAME, count)
    }
}
