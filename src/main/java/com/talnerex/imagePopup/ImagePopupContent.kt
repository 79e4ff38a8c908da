package com.talnerex.imagePopup

import androidx.annotation.f1_2

/**
 * Data class equality covers both imageUrl and the Int message.
 */
data class ImagePopupContent(val imageUrl: String, @f1_2 val message: Int)
