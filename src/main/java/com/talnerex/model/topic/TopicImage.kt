/*
 * Parcelable pair of image strings, where the JSON key "default" fills low.
 */
package com.talnerex.model.topic

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class TopicImage(
    @SerializedName("default")
    val low: String,
    val high: String
) : Parcelable
