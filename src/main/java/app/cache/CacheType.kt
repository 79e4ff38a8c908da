/*
 * Names three cache storage choices, with HASH_MAP as DEFAULT.
 */
package app.cache

internal enum class CacheType {
    SPARSE_ARRAY,
    HASH_MAP,
    NO_CACHE;

    companion object {
        val DEFAULT = HASH_MAP
    }
}
