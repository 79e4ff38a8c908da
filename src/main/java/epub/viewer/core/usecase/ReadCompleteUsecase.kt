/*
 * One suspending call on a book, given its bid; it returns nothing.
 */
package epub.viewer.core.usecase

interface ReadCompleteUsecase {
    suspend fun execute(bid: String)
}
