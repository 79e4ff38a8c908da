/*
 * Holds a license name and URL as empty-default public fields marked with Gson's Expose.
 */
package com.talnerex.model.info

import com.google.gson.annotations.Expose

data class License(
        @JvmField
        @field:Expose
        val license: String = "",
        @JvmField
        @field:Expose
        val license_url: String = ""
)
