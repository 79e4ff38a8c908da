/*
 * Same parameters as WordAddedUsecase: a book id and a word; returns nothing.
 */
package epub.viewer.core.usecase

interface WordDeletedUsecase {
    suspend fun execute(
        bookId: String,
        word: String
    )
}
