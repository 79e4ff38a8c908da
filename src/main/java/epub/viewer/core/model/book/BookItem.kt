/*
 * Parcelable record of one content item: its iid, URL and title.
 */
package epub.viewer.core.model.book

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookItem(
    val iid: String,
    val url: String,
    val title: String,
) : Parcelable
