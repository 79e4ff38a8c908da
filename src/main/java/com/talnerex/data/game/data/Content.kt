/*
 * Describes a downloadable game content item parsed by Gson and exposes it through the
 * AbsGameAsset accessors. It uses bid as its id, the signed URL for download and the version
 * field. Its dependencies are its warmup and wrapup engine and theme ids packed into one string.
 */
package com.talnerex.data.game.data

import com.google.gson.annotations.SerializedName

data class Content(
    val bid: String,
    @SerializedName("signed_url")
    val signedUrl: String,
    @SerializedName("version")
    val contentVersion: Int,
    @SerializedName("warmup_engine_id")
    val warmupEngineId: String,
    @SerializedName("warmup_theme_id")
    val warmupThemeId: String,
    @SerializedName("wrapup_engine_id")
    val wrapupEngineId: String,
    @SerializedName("wrapup_theme_id")
    val wrapupThemeId: String
) : AbsGameAsset {
    override fun getId(): String =
         bid
    override fun getType(): String =
         TYPE
    /**
     * Engine ids go before theme ids, matching the parameter order below.
     */
    override fun getDependencies(): String =
         getDependenciesToJson(warmupEngineId, wrapupEngineId, warmupThemeId, wrapupThemeId)
    override fun getDownloadUrl(): String =
         signedUrl
    override fun getVersion(): Int =
         contentVersion

    companion object {
        const val TYPE = "content"
        /**
         * Interpolates the ids into single-quoted pairs in fixed order, e.g. e1, e2, t1, t2 give
         * {'warmup_engine_id':'e1','wrapup_engine_id':'e2','warmup_theme_id':'t1','wrapup_theme_id':'t2'}.
         */
        fun getDependenciesToJson(
            warmup_engine_id: String,
            wrapup_engine_id: String,
            warmup_theme_id: String,
            wrapup_theme_id: String
        ): String = "{'warmup_engine_id':'$warmup_engine_id','wrapup_engine_id':'$wrapup_engine_id','warmup_theme_id':'$warmup_theme_id','wrapup_theme_id':'$wrapup_theme_id'}"
    }

}
