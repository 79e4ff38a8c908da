/*
 * Parcelable sub-topic read from JSON, where the topicIdx key fills id; equality still compares
 * all fields while hashing uses only id.
 */
package com.talnerex.model.topic

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SubTopic(
    @SerializedName("topicIdx")
    val id: Int,
    val title: String,
    val order: Int,
    val emoji: String = ""
) : Parcelable {
    // Hash by id only
    override fun hashCode(): Int = id
}
