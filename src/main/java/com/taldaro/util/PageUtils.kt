package com.taldaro.util

/**
 * Page numbers in book files count from 1; page indexes in the app's tables and lists count from 0.
 */
object PageUtils {

    @JvmStatic
    fun toIndex(pageNumber: Int): Int = pageNumber - 1
}
