/*
 * Maps a Gson-deserialized theme record onto the AbsGameAsset contract, exposing its id, version
 * and signed download URL through the interface getters.
 */
package com.talnerex.data.game.data

import com.google.gson.annotations.SerializedName

data class Theme(
    @SerializedName("theme_id") var themeId: String,
    @SerializedName("version") var themeVersion: Int,
    @SerializedName("signed_url") var signedUrl: String
) : AbsGameAsset {
    companion object {
        /**
         * Fixed type tag that getType returns for every theme instance.
         */
        const val TYPE = "theme"
    }
    override fun getId(): String {
        return themeId
    }

    override fun getType(): String {
        return TYPE
    }

    override fun getVersion(): Int {
        return themeVersion
    }

    override fun getDependencies(): String {
        return ""
    }

    override fun getDownloadUrl(): String {
        return signedUrl
    }
}
