/*
 * Wraps Glide loads into an ImageView from a URL, Uri or File. Most loaders pass the request
 * through the private apply helpers, where a zero or null argument leaves it unchanged. They then
 * hand it to intoTarget, which cancels the view's earlier request, delivers the drawable through a
 * custom target and tags the view with the new request. loadUrlInto and the Uri and URL thumbnail
 * loaders use Glide's plain into(ImageView) and take no callbacks.
 */
package com.fenvezo.wrapper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Size
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File

object ImageLoader {

    /**
     * JvmStatic lets Java call this on the class directly; it applies no placeholder, corners or
     * callback.
     */
    @JvmStatic
    fun loadUrlInto(target: ImageView, url: String) {
        Glide.with(target.context).load(url).into(target)
    }

    /**
     * Placeholder 0 and cornerRadius 0 mean none. A null size decodes at the original size,
     * because intoTarget's custom target requests no particular size. onSizeReady runs before
     * callback.onSuccess.
     */
    fun ImageView.loadUri(
        uri: Uri,
        placeholderResId: Int = 0,
        cornerRadius: Int = 0,
        size: Size? = null,
        callback: ImageLoadCallback? = null,
        onSizeReady: ((width: Int, height: Int) -> Unit)? = null
    ) {
        val requestBuilder = Glide.with(context).load(uri)
        requestBuilder
            .applyPlaceholder(placeholderResId)
            .applyRoundedCorners(cornerRadius)
            .applySize(size)
            .intoTarget(this, callback, onSizeReady)
    }

    fun ImageView.loadFile(
        file: File,
        placeholderResId: Int = 0,
        cornerRadius: Int = 0,
        size: Size? = null,
        callback: ImageLoadCallback? = null,
        onSizeReady: ((width: Int, height: Int) -> Unit)? = null
    ) {
        val requestBuilder = Glide.with(context).load(file)
        requestBuilder
            .applyPlaceholder(placeholderResId)
            .applyRoundedCorners(cornerRadius)
            .applySize(size)
            .intoTarget(this, callback, onSizeReady)
    }

    fun ImageView.loadUrl(
        url: String,
        placeholderResId: Int = 0,
        cornerRadius: Int = 0,
        size: Size? = null,
        callback: ImageLoadCallback? = null,
        onSizeReady: ((width: Int, height: Int) -> Unit)? = null
    ) {
        val requestBuilder = Glide.with(context).load(url)
        requestBuilder
            .applyPlaceholder(placeholderResId)
            .applyRoundedCorners(cornerRadius)
            .applySize(size)
            .intoTarget(this, callback, onSizeReady)
    }

    /**
     * Blocks on submit().get() until the bitmap is decoded, so it must run off the main thread,
     * where Glide rejects the call. runCatching turns that error or any load failure into null.
     */
    fun fetchBitmap(context: Context, url: String): Bitmap? {
        return runCatching {
            Glide.with(context)
                .asBitmap()
                .load(url)
                .submit()
                .get()
        }.getOrNull()
    }

    /**
     * Same chain as loadUrl, but circleCrop replaces the rounded corners, so there is no
     * cornerRadius parameter.
     */
    fun ImageView.loadCircleUrl(
        url: String,
        placeholderResId: Int = 0,
        size: Size? = null,
        callback: ImageLoadCallback? = null,
        onSizeReady: ((width: Int, height: Int) -> Unit)? = null
    ) {
        val requestBuilder = Glide.with(context).load(url)
        requestBuilder
            .applyPlaceholder(placeholderResId)
            .circleCrop()
            .applySize(size)
            .intoTarget(this, callback, onSizeReady)
    }

    /**
     * thumbnail(0.1f) also loads a copy at a tenth of the target size and shows it until the full
     * image is ready. The request goes straight into the view, so there is no size override and no
     * callbacks.
     */
    fun ImageView.loadUriThumbnail(
        uri: Uri,
        placeholderResId: Int = 0,
        cornerRadius: Int = 0,
        thumbnailMultiplier: Float = 0.1f
    ) {
        Glide.with(context)
            .load(uri)
            .applyPlaceholder(placeholderResId)
            .applyRoundedCorners(cornerRadius)
            .thumbnail(thumbnailMultiplier)  // 使用缩略图的大小
            .into(this)
    }

    fun ImageView.loadFileThumbnail(
        file: File,
        placeholderResId: Int = 0,
        cornerRadius: Int = 0,
        size: Size? = null,
        callback: ImageLoadCallback? = null,
        onSizeReady: ((width: Int, height: Int) -> Unit)? = null,
        thumbnailMultiplier: Float = 0.1f
    ) {
        val requestBuilder = Glide.with(context).load(file)
        requestBuilder.applyPlaceholder(placeholderResId)
            .applyRoundedCorners(cornerRadius)
            .thumbnail(thumbnailMultiplier)  // 使用缩略图的大小
            .applySize(size)
            .intoTarget(this, callback, onSizeReady)
    }

    fun ImageView.loadUrlThumbnail(
        url: String,
        placeholderResId: Int = 0,
        cornerRadius: Int = 0,
        thumbnailMultiplier: Float = 0.1f
    ) {
        Glide.with(context)
            .load(url)
            .applyPlaceholder(placeholderResId)
            .applyRoundedCorners(cornerRadius)
            .thumbnail(thumbnailMultiplier)  // 使用缩略图的大小
            .into(this)
    }

    fun ImageView.clear() {
        Glide.with(context).clear(this)
    }

    /**
     * override makes Glide decode to the given size; for example, Size(200, 100) asks for a 200 by
     * 100 pixel result.
     */
    private fun RequestBuilder<Drawable>.applySize(size: Size?): RequestBuilder<Drawable> =
        if (size != null) override(size.width, size.height) else this

    private fun RequestBuilder<Drawable>.applyPlaceholder(placeholderResId: Int = 0): RequestBuilder<Drawable> =
        if (placeholderResId != 0) placeholder(placeholderResId) else this

    private fun RequestBuilder<Drawable>.applyRoundedCorners(cornerRadius: Int = 0): RequestBuilder<Drawable> =
        if (cornerRadius != 0) transform(RoundedCorners(cornerRadius)) else this

    private fun RequestBuilder<Drawable>.intoTarget(
        view: ImageView,
        callback: ImageLoadCallback? = null,
        onSizeReady: ((width: Int, height: Int) -> Unit)? = null
    ) {
        // Clearing first cancels an earlier request on this view, which it finds through the tag
        // set at the end, so a slower older load cannot replace this one.
        Glide.with(view.context).clear(view)
        // This target is not bound to the view's size, so the image loads at its original size
        // unless applySize set an override.
        val target = into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                view.setImageDrawable(resource)
                // The decoded drawable's intrinsic size, which can differ from the source
                // dimensions when applySize set an override.
                val originalWidth = resource.intrinsicWidth
                val originalHeight = resource.intrinsicHeight
                onSizeReady?.invoke(originalWidth, originalHeight)
                callback?.onSuccess()
            }

            // errorDrawable is not shown on the view; the only other effect is notifying the
            // callback.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                callback?.onFailure()
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // When the request is cleared, the placeholder replaces the image. Without a
                // placeholder, the view is left empty.
                view.setImageDrawable(placeholder)
            }
        })
        // Stores the request under the tag that Glide's clear(view) reads, so ImageView.clear()
        // and the next intoTarget call can cancel it.
        view.setTag(com.bumptech.glide.R.id.glide_custom_view_target_tag, target.request)
    }
}
