package com.jallelin.component

import androidx.annotation.StringRes

/**
 * Messages the popup can show under its animation.
 */
enum class MessageResource(@StringRes val stringRes: Int) {
    Default(R.string.laura_popup_default),
    ErrorMessage(R.string.laura_popup_error),
}
