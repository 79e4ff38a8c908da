package com.talnerex.data.game.data

import com.google.gson.annotations.SerializedName

data class Engine(
    @SerializedName("engine_id")
    val engineId: String,
    @SerializedName("signed_url")
    val signedUrl: String,
    @SerializedName("version")
    val engineVersion: Int
) : AbsGameAsset {
    override val id: String
        get() = engineId
    override val type: String
        get() = TYPE
    /**
     * An engine names no other assets, so this is always empty.
     */
    override val dependencies: String
        get() = ""
    override val downloadUrl: String
        get() = signedUrl
    override val version: Int
        get() = engineVersion

    companion object {
        const val TYPE = "engine"
    }
}
