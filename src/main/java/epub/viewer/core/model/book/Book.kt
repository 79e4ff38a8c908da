/*
 * Parcelable book data; Gson reads pageItems from the "page_list" key rather than the property
 * name.
 */
package epub.viewer.core.model.book

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Book(
    val meta: BookMeta,
    val items: List<BookItem>,
    val toc: List<TocItem>,
    @SerializedName("page_list") val pageItems: List<PageListItem>
) : Parcelable {

    /**
     * An empty pageItems list means no print page information.
     */
    fun hasPrintPageInformation(): Boolean {
        return pageItems.isNotEmpty()
    }
}
