/*
 * Shows up to three stars, each paired with a Lottie effect at the same index. setBookCount
 * decides how many stars are visible, and setCompleteBookCount decides how many are enabled. The
 * next star is the one after the enabled ones. playStarEffect animates that star and then enables
 * it. getNextStarCenter gives its screen position so another animation can aim at it.
 */
package com.talnerex.dordemex.todaybook.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.TodayBookStarBinding
import com.talnerex.util.playAnimationWithEndCallback
import app.resource.resolveDimension
import app.ui.getScreenLocation
import app.ui.measureSize
import app.system.SystemUi

class TodayBookStarsView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
  private val binding = TodayBookStarBinding.inflate(LayoutInflater.from(context), this, true)

  private val stars: List<AppCompatImageView> = listOf(
    binding.todayBookStar1,
    binding.todayBookStar2,
    binding.todayBookStar3
  )

  private val starEffects: List<LottieAnimationView> = listOf(
    binding.todayBookStar1Effect,
    binding.todayBookStar2Effect,
    binding.todayBookStar3Effect
  )

  private fun getNextStarIndex(): Int {
    // Counts enabled stars, including hidden ones. The result is clamped to 0..2, so once all
    // three are enabled the next index stays 2 and the last star is replayed.
    val completedBookCount = stars.count { it.isEnabled }
    return completedBookCount.coerceIn(0, starEffects.size - 1)
  }

  fun stopStarEffects() {
    starEffects.forEach { effect ->
      effect.cancelAnimation()
    }
  }

  // Screen coordinates of the next star's center, with y measured below the status bar.
  fun getNextStarCenter(): Pair<Int, Int> {
    val nextStarIndex = getNextStarIndex()
    // Adds one spacing per earlier star and an odd number of half-widths to reach the star's
    // middle. For example, index 1 with spacing 10 and half-width 20 gives the view's x plus 10
    // plus 60.
    val offsetX = getScreenLocation().x +
      context.resolveDimension(ResourceIds.DimenIds.today_book_star_spacing) * getNextStarIndex() +
      context.resolveDimension(ResourceIds.DimenIds.today_book_star_half_width) * (nextStarIndex * 2 + 1)

    // The y value is the view's screen y minus the status bar height, plus half of
    // measureSize().second. It is the same for every star.
    val offsetY = getScreenLocation().y -
      SystemUi.StatusBar.getStatusBarHeight(context) +
      measureSize().second / 2

    return offsetX.toInt() to offsetY
  }

  fun setBookCount(bookCount: Int) {
    stars.forEachIndexed { index, star ->
      star.visibility = if (index < bookCount) View.VISIBLE else View.GONE
    }
  }

  fun setCompleteBookCount(completeCount: Int) {
    stars.forEachIndexed { index, star ->
      star.isEnabled = (index < completeCount)
    }
  }

  fun playStarEffect(end: () -> Unit) {
    val nextStarIndex = getNextStarIndex()
    // The index is captured before playing. The star is enabled even if the effect is cancelled,
    // but end runs only after a full play.
    starEffects[nextStarIndex].playAnimationWithEndCallback { isCancelled ->
      stars[nextStarIndex].isEnabled = true
      if (!isCancelled) end()
    }
  }
}
