/*
 * Tints a whole Lottie animation with one color resource by registering a color filter on its
 * content.
 */
package app.ui

import android.graphics.ColorFilter
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback

object LottieColorUtils {

  fun LottieAnimationView.applyColorFilter(
    @ColorRes colorId: Int
  ) {
    val color = ContextCompat.getColor(context, colorId)

    val colorFilter = SimpleColorFilter(color)
    // The "**" key path matches every piece of content in the animation, so one filter applies to
    // all layers at once.
    val keyPath = KeyPath("**")
    val colorFilterCallback = LottieValueCallback<ColorFilter>(colorFilter)
    addValueCallback(keyPath, LottieProperty.COLOR_FILTER, colorFilterCallback)
  }
}
