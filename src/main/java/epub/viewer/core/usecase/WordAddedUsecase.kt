/*
 * One suspending call taking a book id and a word; returns nothing.
 */
package epub.viewer.core.usecase

interface WordAddedUsecase {
    suspend fun execute(
        bookId: String,
        word: String
    )
}
