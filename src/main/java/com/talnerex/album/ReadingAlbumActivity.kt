/*
 * Shows a level's album grid and a panel of attachable books, both fed by ReadingAlbumViewModel
 * LiveData. A drag begins with an Events.DragStart on the bus, which records the book in
 * draggingBid. The root view's drag listener then attaches that book on a drop. When the drag
 * ends, it clears the record and tells the panel, the bus and the adapter. Attaching all books at
 * once goes through the same view model.
 */
package com.talnerex.album

import android.os.Bundle
import android.view.DragEvent
import android.view.View
import androidx.activity.viewModels
import app.event.Events
import com.fenvezo.wrapper.EventBus
import com.squareup.otto.Subscribe
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.ReadingAlbumActivityBinding
import com.talnerex.album.photo.PhotoAdapter
import com.talnerex.album.photo.PhotoLayoutManager
import com.talnerex.album.viewmodel.ReadingAlbumViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The reading album of one level: a photo slot for each book of the level, filled by dragging a
 * medal book from the panel below onto the album (or by attaching them all at once).
 */
@AndroidEntryPoint
class ReadingAlbumActivity : Hilt_ReadingAlbumActivity() {

    private val viewModel: ReadingAlbumViewModel by viewModels()

    private lateinit var binding: ReadingAlbumActivityBinding

    private val adapter = PhotoAdapter()

    /** The book being dragged from the panel, if any. */
    private var draggingBid: String? = null

    override fun getScreenName(): String = getString(R.string.reading_album_screen_name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ReadingAlbumActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Needed so that LiveData used in the layout's binding expressions updates.
        binding.lifecycleOwner = this

        binding.header.back.setOnClickListener { finish() }
        binding.header.readingAlbumTitle.text =
            getString(R.string.reading_album_title, viewModel.readingLevel)

        binding.readingAlbumBooks.albumPhotos.layoutManager = PhotoLayoutManager(this, false)
        binding.readingAlbumBooks.albumPhotos.adapter = adapter
        binding.readingAlbumActivity.setOnDragListener(::onDrag)

        binding.readingAlbumPanel.setOnAllAttachListener {
            viewModel.attachBooks(this, viewModel.books.filter { it.isAttachable() })
            // The adapter is refreshed right after attachBooks, without waiting for albumBooks to
            // emit.
            adapter.notifyDataSetChanged()
        }

        viewModel.albumBooks.observe(this) { books ->
            adapter.setBooks(books)
            adapter.notifyDataSetChanged()
        }
        viewModel.readPercent.observe(this) { percent ->
            binding.header.readingAlbumSubtitle.text = getString(R.string.reading_album_percent, percent)
        }
        viewModel.unattachedMedalCount.observe(this) { count ->
            binding.readingAlbumPanel.setPanelPhotoCount(count)
        }
        viewModel.attachableBooks.observe(this) { books ->
            binding.readingAlbumPanel.setPanelPhotos(books)
        }

        viewModel.subscribeBooks()
        viewModel.fetchBooks()
    }

    @Subscribe
    fun onPhotoDragStart(event: Events.DragStart) {
        draggingBid = event.bid
        adapter.notifyBookChanged(event.bid, event)
    }

    private fun onDrag(view: View, event: DragEvent): Boolean {
        // With no recorded book the listener returns false; for ACTION_DRAG_STARTED that makes
        // Android stop sending the rest of that drag to this view.
        val bid = draggingBid ?: return false
        when (event.action) {
            // The listener sits on the activity's root view, so a drop anywhere on the screen
            // attaches the book.
            DragEvent.ACTION_DROP -> {
                viewModel.attachBook(this, bid)
                viewModel.updateAttachableBooks()
                adapter.notifyBookChanged(bid, Events.Drop(bid, true))
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                draggingBid = null
                (event.localState as? View)?.visibility = View.VISIBLE
                binding.readingAlbumPanel.hideEffect()
                EventBus.post(Events.DragEnd(bid))
                adapter.notifyBookChanged(bid, Events.DragEnd(bid))
            }
        }
        return true
    }
}
