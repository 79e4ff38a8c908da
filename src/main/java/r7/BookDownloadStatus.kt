/*
 * Pairs a bid string with an integer status; equality compares both.
 */
package r7

data class BookDownloadStatus(
    val bid: String,
    val status: Int
)
