/*
 * Parcelable pair of optional icon and character images; either may be null.
 */
package com.talnerex.model.series

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Images(val icon: Image?, val character: Image?) : Parcelable
