package com.taldaro.viewer.main.slider

import android.os.Handler
import android.os.Looper
import android.widget.ScrollView

/**
 * Carries a page's scroll offset over a rebuild of the slider: the offset is noted for a pager
 * position, then applied to that page's scroll view once it exists.
 */
class ScrollHandler : Handler(Looper.getMainLooper()) {

    var position = -1
        private set
    private var offset = 0

    fun onScroll(position: Int, offset: Int) {
        this.position = position
        this.offset = offset
    }

    fun isReady() = position >= 0

    fun setView(view: ScrollView?) {
        view?.post { view.scrollTo(0, offset) }
    }

    fun reset() {
        position = -1
        offset = 0
    }
}
