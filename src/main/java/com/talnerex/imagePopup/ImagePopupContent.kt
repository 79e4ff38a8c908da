/*
 * Pairs an image URL with a string-resource message for a popup.
 */
package com.talnerex.imagePopup

import androidx.annotation.StringRes

data class ImagePopupContent(val imageUrl: String, @StringRes val message: Int)
