/*
 * Pairs a bid string with an integer stage; equality compares both.
 */
package r7

data class BookStageStatus(
    val bid: String,
    val stage: Int
)
