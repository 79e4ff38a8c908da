/*
 * Holds a transcription result, where text may be null and Gson fills languageInfo from the JSON
 * key "info".
 */
package com.jallelin.speech.dto

import com.google.gson.annotations.SerializedName

data class TranscribeVoiceResponse(
    val text: String?,
    val audioUrl: String,
    @SerializedName("info")
    val languageInfo: LanguageInfo
)
