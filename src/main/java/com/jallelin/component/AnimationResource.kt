package com.jallelin.component

import androidx.annotation.RawRes

/**
 * Lottie animations the message popup can play.
 */
enum class AnimationResource(@RawRes val rawRes: Int) {
    Failure(R.raw.laura_popup_failure),
    WarningAnimation(R.raw.laura_popup_warning),
}
