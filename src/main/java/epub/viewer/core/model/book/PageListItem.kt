/*
 * Immutable page-list entry; Parcelize generates its Parcelable code so Android components can
 * pass it.
 */
package epub.viewer.core.model.book

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PageListItem(val anchor: String?, val iid: String, val page: Int) :
    Parcelable
