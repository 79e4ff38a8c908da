/*
 * Parcelable series record whose id is read from the JSON field serIdx, with null-safe image
 * shortcuts and a colour fallback.
 */
package com.talnerex.model.series

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Series(@SerializedName("serIdx") val id: Int = 0,
                  val difficulty: Int = 0,
                  val title: String = "",
                  val description: String = "",
                  val themeColor: String = "",
                  val images: Images? = null) : Parcelable {
    val iconImageURL: String?
        get() = this.images?.icon?.high

    val characterImageURL: String?
        get() = this.images?.character?.high

    val hexColor: String
        get() = if (themeColor.isEmpty()) "#333333" else themeColor

    /**
     * Declared outside the constructor, so it is not parcelled and reads false after unparcelling.
     */
    @IgnoredOnParcel
    var isExpired: Boolean = false
}
