/*
 * Turns a list of Banner records into full-image pages for a RecyclerView-based pager, with one
 * item per banner. onCreateViewHolder inflates the banner item layout and finds its single image
 * view. onBindViewHolder picks the image source by device type, fills the background color and
 * loads the image. It also wires a click that opens the banner's link in a browser and records a
 * select_content metric.
 */
package com.talnerex.additional.banner

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.platform.DeviceUtils
import app.resource.ResourceHelper
import com.fenvezo.IpfResources.ThemeColors
import com.fenvezo.wrapper.ImageLoader
import com.taldaro.tapas.ResourceIds
import com.talnerex.ActivityLauncher
import com.talnerex.analytic.MetricTrackerFacade
import com.talnerex.rest.response.dao.Banner

class BannerAdapter(
    private val context: Context,
    private val banners: List<Banner>,
) : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    override fun getItemCount(): Int {
        return banners.size
    }

    override fun onBindViewHolder(
        holder: BannerViewHolder,
        position: Int,
    ) {
        val banner = banners[position]
        // Devices that DeviceUtils reports as mobile get mobileContents; all others get contents.
        val imageLink = if (DeviceUtils.isMobile(context)) {
            banner.mobileContents
        } else {
            banner.contents
        }

        holder.imageView.setOnClickListener {
            openBannerLink(holder.imageView, banner, it)
        }

        // An empty bgColor falls back to the theme's default background. Any other value must be a
        // string Color.parseColor accepts, or it throws IllegalArgumentException.
        val bgColor = if (banner.bgColor.isEmpty()) {
            ResourceHelper.getColorResource(holder.imageView.context, ThemeColors.DEFAULT_BACKGROUND)
        } else {
            Color.parseColor(banner.bgColor)
        }

        holder.imageView.setBackgroundColor(bgColor)
        // loadUrl is an extension declared inside ImageLoader, which is why the call sits in
        // with(ImageLoader).
        with(ImageLoader) {
            holder.imageView.loadUrl(imageLink, ResourceIds.DrawableIds.PLACEHOLDER)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BannerViewHolder {
        return BannerViewHolder(LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.BANNER_ITEM, parent, false))
    }

    private fun openBannerLink(
        imageView: ImageView,
        banner: Banner,
        it: View,
    ) {
        ActivityLauncher.openBrowser(imageView.context, banner.link)
        MetricTrackerFacade.trackItem("select_content", "More", "Banner")
    }

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(ResourceIds.IdIds.BANNER_IMAGE)
    }
}
