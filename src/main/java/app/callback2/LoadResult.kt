package app.callback2

/**
 * What a load gave: its data, or the error that stopped it.
 */
class LoadResult<T>(val data: T?, val error: Throwable? = null)
