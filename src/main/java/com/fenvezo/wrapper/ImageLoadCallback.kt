package com.fenvezo.wrapper

/**
 * Told whether ImageLoader could load an image into its target.
 */
interface ImageLoadCallback {
    fun onSuccess()

    fun onFailure()
}
