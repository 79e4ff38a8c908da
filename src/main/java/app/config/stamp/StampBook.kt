/*
 * Cover image and completion flag for one book in a stamp book.
 */
package app.config.stamp

data class StampBook(
	val coverUrl: String,
	val isCompleted: Boolean
)
