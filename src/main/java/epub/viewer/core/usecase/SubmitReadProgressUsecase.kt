/*
 * One suspending call taking a bid and an integer progress; returns nothing.
 */
package epub.viewer.core.usecase

interface SubmitReadProgressUsecase {
    suspend fun execute(
        bid: String,
        progress: Int
    )
}
