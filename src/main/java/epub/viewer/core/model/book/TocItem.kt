/*
 * Immutable table-of-contents entry; Parcelize generates its Parcelable code so Android components
 * can pass it.
 */
package epub.viewer.core.model.book

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TocItem(val address: String, val title: String, val type: String?) : Parcelable
