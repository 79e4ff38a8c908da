/*
 * Adapts Java's ThreadLocalRandom to Kotlin's Random API.
 */
package random.threadlocal

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import kotlin.random.AbstractPlatformRandom

internal class ThreadLocalRandomImpl : AbstractPlatformRandom() {
    /**
     * Calls current() on each access instead of caching, so every thread draws from its own
     * generator.
     */
    override val impl: Random
        get() = ThreadLocalRandom.current()
    /**
     * The bounded methods delegate straight to ThreadLocalRandom's own range versions.
     */
    override fun nextDouble(until: Double): Double = ThreadLocalRandom.current().nextDouble(until)
    override fun nextInt(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)
    override fun nextLong(until: Long): Long = ThreadLocalRandom.current().nextLong(until)
    override fun nextLong(from: Long, until: Long): Long = ThreadLocalRandom.current().nextLong(from, until)
}
