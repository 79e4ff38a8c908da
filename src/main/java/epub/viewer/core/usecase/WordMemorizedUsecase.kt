/*
 * One suspending call: book id, word and a memorized flag; returns nothing.
 */
package epub.viewer.core.usecase

interface WordMemorizedUsecase {
    suspend fun execute(
        bookId: String,
        word: String,
        memorized: Boolean
    )
}
