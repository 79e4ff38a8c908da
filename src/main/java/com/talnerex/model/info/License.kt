package com.talnerex.model.info

import zb.BuilderProperty

data class License(
        @JvmField
        @field:BuilderProperty
        val license: String = "",
        @JvmField
        @field:BuilderProperty
        val license_url: String = ""
)
