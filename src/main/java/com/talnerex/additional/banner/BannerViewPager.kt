/*
 * Hosts a ViewPager2 of banners, inside an inflated layout that also holds an empty-state image,
 * and rotates the pages on a timer. setBanners is the entry point: it stores the interval,
 * registers the page-change callback once, then picks a state by banner count. No banners shows
 * the empty image with no adapter, one banner shows a single static page, and several banners turn
 * on auto-swipe. Auto-swipe is a coroutine job on the main dispatcher. Starting it cancels any
 * earlier job, and both a setBanners call with fewer than two banners and detaching from the
 * window cancel it.
 */
package com.talnerex.additional.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.taldaro.tapas.databinding.BannerEmptyBinding
import com.talnerex.rest.response.dao.Banner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class BannerViewPager(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs) {

    private val binding: BannerEmptyBinding = BannerEmptyBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )
    private var iSwipeIntervalMillis = DEFAULT_INTERVAL
    private var autoSwipeJob: Job? = null
    /**
     * Guards against registering a second callback, since setBanners may be called many times and
     * each call goes through bindPageChangeListener.
     */
    private var pageChangeCallbackBound = false
    /**
     * Receives every selected position, from user swipes and from auto-swipe alike.
     */
    var onPageSelected: ((Int) -> Unit)? = null

    fun setBanners(
        banners: List<Banner>,
        milliSeconds: Long,
    ) {
        iSwipeIntervalMillis = milliSeconds
        bindPageChangeListener()

        when {
            banners.isEmpty() -> {
                binding.emptyImage.visibility = View.VISIBLE
                // Clearing the adapter removes pages left over from an earlier call.
                binding.banner.adapter = null
                stopAutoSwipe()
            }
            banners.size == 1 -> {
                binding.emptyImage.visibility = View.GONE
                binding.banner.adapter = BannerAdapter(context, banners)
                stopAutoSwipe()
            }
            else -> {
                binding.emptyImage.visibility = View.GONE
                binding.banner.adapter = BannerAdapter(context, banners)
                startAutoSwipe()
            }
        }
    }

    private fun bindPageChangeListener() {
        if (pageChangeCallbackBound) return
        pageChangeCallbackBound = true
        binding.banner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                this@BannerViewPager.onPageSelected?.invoke(position)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) = Unit

            override fun onPageScrollStateChanged(state: Int) = Unit
        })
    }

    private fun startAutoSwipe() {
        stopAutoSwipe()
        autoSwipeJob = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                delay(iSwipeIntervalMillis)

                // Read on each tick, so a missing adapter counts as zero pages and that tick is
                // skipped.
                val itemCount = binding.banner.adapter?.itemCount ?: 0

                if (itemCount > 0) {
                    val totalPages = itemCount
                    // Wraps to the first page: with 3 pages and currentItem 2, the next page is (2
                    // + 1) % 3 = 0, and the pager scrolls there with animation.
                    val nextPage = (binding.banner.currentItem + 1) % totalPages
                    binding.banner.setCurrentItem(nextPage, true)
                }
            }
        }
    }

    private fun stopAutoSwipe() {
        autoSwipeJob?.cancel()
    }

    /**
     * Once detached the loop stops, and it only starts again through another setBanners call with
     * two or more banners.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAutoSwipe()
    }

    companion object {
        private const val DEFAULT_INTERVAL = 5_000L
    }
}
