/*
 * Supplies the six onboarding pages to a ViewPager. The first page uses its own layout; the rest
 * share another, and every page gets a title, an image and, except on the first page, a
 * description. Titles and descriptions are read once, when the adapter is built, while image names
 * are read again for each page. instantiateItem does all the work: it inflates and binds the page,
 * sets margins and padding, then adds the page to the container and returns the view itself as the
 * page key, which isViewFromObject and destroyItem rely on. Sizes depend on screen height,
 * orientation and tablet checks.
 */
package com.talnerex.onboard

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.viewpager.widget.PagerAdapter
import app.platform.DeviceUtils
import com.fenvezo.wrapper.ImageLoader
import com.taldaro.tapas.ResourceIds.ArrayIds
import com.taldaro.tapas.ResourceIds.DimenIds
import com.taldaro.tapas.ResourceIds.DrawableIds
import com.taldaro.tapas.ResourceIds.IdIds
import com.taldaro.tapas.ResourceIds.LayoutIds
import com.talnerex.UrlConfig
import compat.DrawableResources
import kotlin.math.roundToInt

class GuidePagerAdapter(private val context: Context) : PagerAdapter() {
    /**
     * Both arrays are indexed by page number, but descriptions start at the second page, so
     * descriptions[0] belongs to page 1.
     */
    private val titles = context.resources.getStringArray(ArrayIds.guide_titles)
    private val descriptions = context.resources.getStringArray(ArrayIds.guide_descriptions)

    override fun getCount(): Int {
        return PAGE_COUNT
    }

    /**
     * This comparison works only because instantiateItem returns the inflated view itself as the
     * key.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        val pageView = createPageView(inflater, container, position)

        val titleText = pageView.findViewById<TextView>(IdIds.guide_title)
        val thumbnail = pageView.findViewById<ImageView>(IdIds.guide_thumbnail)
        val backgroundImage = pageView.findViewById<ImageView>(IdIds.guide_background)
        val descriptionText = pageView.findViewById<TextView>(IdIds.guide_description)

        bindTitle(titleText, position)
        // The first page shows no description, so it gets the image bottom margin instead.
        if (position != FIRST_PAGE_INDEX) {
            bindDescription(descriptionText, position)
        } else {
            applyImageBottomMargin(backgroundImage)
        }
        bindImage(thumbnail, position)
        applyTitleBottomMargin(titleText, position)
        if (position == FIRST_PAGE_INDEX && DeviceUtils.isTablet(context)) {
            applyImageTopPadding(backgroundImage)
        }

        // PagerAdapter requires the page to be added here; destroyItem later removes this same
        // view.
        container.addView(pageView)
        return pageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    private fun createPageView(
        inflater: LayoutInflater,
        root: ViewGroup?,
        position: Int
    ): View {
        val layoutId = if (position == FIRST_PAGE_INDEX) LayoutIds.guide_page_first else LayoutIds.guide_page
        // attachToRoot is false so that instantiateItem can add the view once itself, while the
        // view still gets layout params suited to the container.
        return inflater.inflate(layoutId, root, false)
    }

    private fun applyImageBottomMargin(view: ImageView) {
        // The image's layout params must be MarginLayoutParams, or this cast throws.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = context.resources.getDimensionPixelSize(getImageBottomMarginRes())
        view.layoutParams = params
    }

    private fun applyImageTopPadding(view: ImageView) {
        // Ten percent of screen height, rounded: a 2000 px screen gives 200 px of top padding.
        val topPadding = (DeviceUtils.getScreenHeight(context) * 0.1).roundToInt()
        view.setPadding(0, topPadding, 0, 0)
    }

    private fun bindTitle(view: TextView, position: Int) {
        // Titles containing a tag are parsed as legacy-mode HTML so their markup renders styled;
        // titles without tags are set as plain text.
        view.text = if (titles[position].containsHtml()) {
            HtmlCompat.fromHtml(titles[position], HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            titles[position]
        }
    }

    private fun applyTitleBottomMargin(view: TextView, position: Int) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = context.resources.getDimensionPixelSize(getTitleBottomMarginRes(position))
        view.layoutParams = params
    }

    private fun bindImage(view: ImageView, position: Int) {
        val imageNames = getImageNames()
        val ratio = getImageHeightRatio(position)
        // Height is screen height times the ratio, truncated: 2000 px at 0.6 gives 1200 px. The
        // requestLayout call below applies it.
        view.layoutParams.height = (DeviceUtils.getScreenHeight(context) * ratio).toInt()
        if (position == FIRST_PAGE_INDEX) {
            // The first page's image is a bundled drawable, with a separate tablet variant.
            val imageRes = if (DeviceUtils.isTablet(context)) DrawableIds.guide_first_tablet else DrawableIds.guide_first
            view.setImageDrawable(DrawableResources.getDrawable(context, imageRes))
        } else {
            // Later pages load remotely from RESOURCES_URL plus the name at this index, so the
            // name array needs an entry for every index, even though entry 0 goes unused.
            with(ImageLoader) { view.loadUrl(UrlConfig.RESOURCES_URL + imageNames[position]) }
        }
        view.requestLayout()
    }

    private fun bindDescription(view: TextView, position: Int) {
        // Shifted by one because page 0 has no description: page 1 reads descriptions[0].
        view.text = descriptions[position - 1]
    }

    // Matches any HTML tag
    private fun String.containsHtml(): Boolean {
        // Matches '<', then, lazily, double-quoted runs, single-quoted runs or single characters
        // other than quotes and '>', up to the first unquoted '>'. This means a '>' inside a
        // quoted attribute does not end the tag.
        val htmlPattern = "<(\"[^\"]*\"|'[^']*'|[^'\">])*?>"
        val regex = Regex(htmlPattern)
        return regex.containsMatchIn(this)
    }

    private fun getImageHeightRatio(position: Int): Double {
        // The 0.55 ratio applies only to the first page when this class's isTablet and landscape
        // both hold; every other case uses 0.6.
        return if (isTablet() && DeviceUtils.isLandscape(context) && position == FIRST_PAGE_INDEX) {
            RATIO_FIRST_PAGE
        } else {
            RATIO_OTHER_PAGES
        }
    }

    private fun isTablet(): Boolean {
        // Reads the system configuration rather than the context's, and applies its own 800 dp
        // cutoff, apart from DeviceUtils.isTablet.
        return Resources.getSystem().configuration.smallestScreenWidthDp >= 800
    }

    private fun getImageNames(): Array<String> {
        val imageNamesResId = if (DeviceUtils.isTablet(context)) ArrayIds.guide_images_tablet else ArrayIds.guide_images
        return context.resources.getStringArray(imageNamesResId)
    }

    private fun getImageBottomMarginRes(): Int {
        return if (DeviceUtils.isTablet(context)) DimenIds.guide_image_margin_bottom_tablet else DimenIds.guide_image_margin_bottom
    }

    private fun getTitleBottomMarginRes(position: Int): Int {
        // Picks one of four margins: first page or later page, each in a tablet or phone variant.
        return if (position == FIRST_PAGE_INDEX) {
            if (DeviceUtils.isTablet(context)) DimenIds.guide_first_title_margin_bottom_tablet else DimenIds.guide_first_title_margin_bottom
        } else {
            if (DeviceUtils.isTablet(context)) DimenIds.guide_title_margin_bottom_tablet else DimenIds.guide_title_margin_bottom
        }
    }

    companion object {
        /**
         * Title and image-name arrays need at least this many entries, while descriptions needs
         * one fewer.
         */
        private const val PAGE_COUNT = 6
        private const val FIRST_PAGE_INDEX = 0
        private const val RATIO_FIRST_PAGE = .55
        private const val RATIO_OTHER_PAGES = .6
    }
}
