/*
 * Shows four intro pages, each inflated when needed with an HTML title from the intro_item array
 * and an image loaded from RESOURCES_URL plus the matching images entry. The page view itself is
 * the key object, so isViewFromObject compares by equality and destroyItem removes that view.
 */
package app.journey.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.viewpager.widget.PagerAdapter
import com.fenvezo.wrapper.ImageLoader
import com.taldaro.tapas.R
import com.talnerex.UrlConfig

class IntroPagerAdapter(private val context: Context): PagerAdapter() {
    private val titles = context.resources.getStringArray(R.array.intro_item)

    /**
     * Fixed at four, so both string arrays need at least four entries for positions 0 to 3.
     */
    override fun getCount() = 4

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.pager_intro_item, container, false)

        val title = view.findViewById<TextView>(R.id.pager_intro_title)
        val img = view.findViewById<ImageView>(R.id.pager_intro_img)
        val images = context.resources.getStringArray(R.array.images)

        title.text = HtmlCompat.fromHtml(titles[position], HtmlCompat.FROM_HTML_MODE_LEGACY)

        with(ImageLoader) { img!!.loadUrl(UrlConfig.RESOURCES_URL + images[position]) }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
