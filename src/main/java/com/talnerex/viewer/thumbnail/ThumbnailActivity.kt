package com.talnerex.viewer.thumbnail

import android.os.Bundle
import android.widget.ImageButton
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.exercise.MediaEvents
import com.fenvezo.wrapper.EventBus
import com.squareup.otto.Subscribe
import com.talnerex.viewer.ViewerResources
import dagger.hilt.android.AndroidEntryPoint

/**
 * The pages of the open book as a grid of thumbnails under the book's header; a tap turns the
 * viewer to that page.
 */
@AndroidEntryPoint
class ThumbnailActivity : Hilt_ThumbnailActivity() {

    private val viewModel: ThumbnailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ViewerResources.StringIds.activity_thumbnail)
        val list = findViewById<RecyclerView>(ViewerResources.LayoutIds.thumbnailView)
        val columns = COLUMNS
        list.layoutManager = GridLayoutManager(this, columns).apply {
            // The book's header fills a whole row.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = if (position == 0) columns else 1
            }
        }
        list.addItemDecoration(ThumbnailItemDecoration(this, columns))
        list.adapter = ThumbnailAdapter(this, viewModel.pageIndex)
        list.scrollToPosition(viewModel.pageIndex + 1)
        findViewById<ImageButton>(ViewerResources.LayoutIds.thumbViewClose).setOnClickListener { finish() }
        EventBus.register(this)
    }

    /** A page was picked: the viewer turns to it, and the list closes. */
    @Subscribe
    fun onPageSelected(event: MediaEvents.PageJump) {
        finish()
    }

    override fun onDestroy() {
        EventBus.unregister(this)
        super.onDestroy()
    }

    companion object {
        private const val COLUMNS = 4
    }
}
