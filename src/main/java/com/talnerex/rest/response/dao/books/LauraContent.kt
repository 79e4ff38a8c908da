/*
 * Holds an activity's id and type, which Gson fills from the activityId and activityType keys.
 */
package com.talnerex.rest.response.dao.books

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LauraContent(
    @SerializedName("activityId")
    val contentId: String,
    @SerializedName("activityType")
    val contentType: String,
) : Serializable
