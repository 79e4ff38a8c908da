/*
 * Parcelable wrapper holding one image string, defaulting to empty when not supplied.
 */
package com.talnerex.model.series

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Image(val high: String = "") : Parcelable
