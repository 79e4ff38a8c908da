/*
 * Parcelable topic read from JSON, with topicIdx filling id, holding its image and sub-topics.
 */
package com.talnerex.model.topic

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Topic(
    @SerializedName("topicIdx")
    val id: Int,
    val title: String,
    val image: TopicImage,
    val order: Int,
    val subTopics: List<SubTopic>
) : Parcelable {
    /**
     * Not written to the parcel, so an unparceled copy always starts false.
     */
    @IgnoredOnParcel
    var isExpired: Boolean = false
}
