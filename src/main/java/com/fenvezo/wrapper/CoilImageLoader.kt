/*
 * Loads a URL or a File into an ImageView with Coil, and the two methods differ only in the data
 * they pass. Each builds one ImageRequest with crossfade always on. It adds the corner
 * transformation, the placeholder and the error image only when their argument is non-null, then
 * enqueues the request without waiting for the result.
 */
package com.fenvezo.wrapper

import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import java.io.File

object CoilImageLoader {

    fun ImageView.loadUrl(
        url: String,
        cornerRadius: Float? = null,  // 可选圆角半径
        @DrawableRes placeholderResId: Int? = null,  // 可选加载占位图
        @DrawableRes errorResId: Int? = null,  // 可选加载错误占位图
    ) {
        // Coil's shared loader for this context, so every call here uses the same loader, and with
        // it the same cache.
        val imageLoader = Coil.imageLoader(context)
        // 使用 Coil 加载图片
        val request = ImageRequest.Builder(context)
            .data(url)
            .target(this)
            .apply {
                // Crossfade fades from the placeholder or the previous image into the loaded
                // result.
                crossfade(true)
                // 如果需要圆角效果，则应用圆角变换
                cornerRadius?.let {
                    // The single radius applies to all four corners; transformations sets the
                    // whole list, and nothing earlier in this builder set one.
                    transformations(RoundedCornersTransformation(cornerRadius))
                }
                // 如果需要设置加载占位图，则配置 placeholder
                placeholderResId?.let {
                    placeholder(it)
                }
                // 如果需要设置错误占位图，则配置 error
                errorResId?.let {
                    error(it)
                }
            }
            .build()

        // 执行图片加载请求
        imageLoader.enqueue(request)
    }

    /**
     * Same as loadUrl except for data(file); keep the two in step when changing the request
     * options.
     */
    fun ImageView.loadFile(
        file: File,
        cornerRadius: Float? = null,  // 可选圆角半径
        @DrawableRes placeholderResId: Int? = null,  // 可选加载占位图
        @DrawableRes errorResId: Int? = null,  // 可选加载错误占位图
    ) {
        val imageLoader = Coil.imageLoader(context)
        // 使用 Coil 加载图片
        val request = ImageRequest.Builder(context)
            .data(file)
            .target(this)
            .apply {
                crossfade(true)
                // 如果需要圆角效果，则应用圆角变换
                cornerRadius?.let {
                    transformations(RoundedCornersTransformation(cornerRadius))
                }
                // 如果需要设置加载占位图，则配置 placeholder
                placeholderResId?.let {
                    placeholder(it)
                }
                // 如果需要设置错误占位图，则配置 error
                errorResId?.let {
                    error(it)
                }
            }
            .build()

        // 执行图片加载请求
        imageLoader.enqueue(request)
    }
}
