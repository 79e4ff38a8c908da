/*
 * Describes a game engine parsed by Gson, exposed as an AbsGameAsset keyed by engine_id with its
 * signed URL and version.
 */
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
    override fun getId(): String =
         engineId
    override fun getType(): String =
         TYPE
    /**
     * Engines report no dependencies, given as an empty string.
     */
    override fun getDependencies(): String =
         ""
    override fun getDownloadUrl(): String =
         signedUrl
    override fun getVersion(): Int =
         engineVersion

    companion object {
        const val TYPE = "engine"
    }
}
