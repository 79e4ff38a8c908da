/*
 * Models one level as a CategoryFilter entry whose id is the level number and whose display name
 * is its plain name. getAllLevel builds a catch-all entry with id Int.MAX_VALUE.
 */
package com.talnerex.model.bookshelf

data class RDNLevel(
    private val level: Int,
    private val name: String = "",
    private val count: Int = 0
): CategoryFilter {

    override fun getId(): Int = level

    override fun getDisplayName(): String = name

    override fun getName(): String = name

    override fun getCount(): Int = count

    /**
     * For level 3 and count 5 this gives the name "Level 3". The one-argument form leaves count at
     * 0.
     */
    constructor(level: Int, count: Int): this(level, "$LEVEL_PREFIX$level", count)
    constructor(level: Int): this(level, "$LEVEL_PREFIX$level")

    companion object {
        private const val ALL_LEVEL_NAME = "All level"
        private const val LEVEL_PREFIX = "Level "
        const val ALL_LEVEL = Int.MAX_VALUE

        @JvmStatic
        fun getAllLevel(count: Int) = RDNLevel(ALL_LEVEL, ALL_LEVEL_NAME, count)
    }
}
