/*
 * Parcelable book metadata; media is nullable, so callers must handle books without media overlay
 * data.
 */
package epub.viewer.core.model.book

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookMeta(
    val bid: String,
    val cover: String,
    val title: String,
    val subtitle: String,
    val author: String,
    val languages: List<String>,
    val media: MediaOverlayMeta?,
) : Parcelable
