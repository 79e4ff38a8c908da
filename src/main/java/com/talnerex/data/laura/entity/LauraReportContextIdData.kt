/*
 * Report payload whose JSON key chatContextId maps to property contextId.
 */
package com.talnerex.data.laura.entity

import com.google.gson.annotations.SerializedName

data class LauraReportContextIdData(
    @SerializedName("chatContextId")
    val contextId: String
)
