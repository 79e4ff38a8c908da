package com.talnerex.model.topic

import android.os.Parcelable

import i4.SerializedName

import oc.IgnoredOnParcel
import oc.Parcelize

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
     * Body property: not parcelled, resets to false, excluded from equals/hashCode.
     */
    @IgnoredOnParcel
    var isExpired: Boolean = false
}
