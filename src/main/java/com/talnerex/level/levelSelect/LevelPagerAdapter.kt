/*
 * Builds three pager pages, each showing an HTML-formatted message and a remote image taken from
 * string arrays at the page's position. Each page is inflated and attached to the container in
 * instantiateItem. Its root view is also the page key, which isViewFromObject compares and
 * destroyItem removes.
 */
package com.talnerex.level.levelSelect

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.viewpager.widget.PagerAdapter
import app.platform.DeviceUtils
import com.fenvezo.wrapper.ImageLoader
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.TodayBookTutorialBinding
import com.talnerex.UrlConfig

class LevelPagerAdapter(
    private val context: Context
) : PagerAdapter() {

    private val messages: Array<String> =
        context.resources.getStringArray(ResourceIds.LayoutIds.MODAL_MESSAGES)

    /**
     * The count is fixed at three, so the message array and both image arrays need at least three
     * entries or indexing throws.
     */
    override fun getCount(): Int = 3

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = TodayBookTutorialBinding.inflate(inflater, container, false)

        binding.modalMessage.text = HtmlCompat.fromHtml(messages[position], 0)

        // Tablets and phones read separate image lists, but the same position picks the entry in
        // either list.
        val resId =
            if (DeviceUtils.isTablet(context)) ResourceIds.LayoutIds.MODAL_IMAGES_TABLET
            else ResourceIds.LayoutIds.MODAL_IMAGES_PHONE
        val images = context.resources.getStringArray(resId)

        // The image URL is the base resources URL with the array entry appended, e.g. page 0 loads
        // RESOURCES_URL + images[0].
        ImageLoader.loadUrlInto(binding.modalImage, UrlConfig.RESOURCES_URL + images[position])

        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
