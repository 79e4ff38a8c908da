/*
 * Builds the book-picking screen over PlaylistSelectViewModel. The view model holds the books, the
 * selection, the list mode and the album, and the activity wires views to it and redraws the
 * adapter from two LiveData streams. The header, menu and search callbacks switch between the
 * album's books and all books and set the keyword, and the two dialogs change grouping and
 * filters. Tapping a book toggles it in the view model, and submit posts the album's tracks on the
 * EventBus before closing.
 */
package com.talnerex.playlist.select

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.bookshelf.TrackSelectAdapter
import app.playlist.model.PlaylistModels.PlaylistTrackModels.TrackListWrapper
import com.fenvezo.wrapper.EventBus
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.PlaylistSelectBinding
import com.talnerex.playlist.control.PlaylistDialogFactory
import com.talnerex.playlist.filter.FilterDialogFactory
import com.talnerex.playlist.select.viewmodel.PlaylistSelectViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the downloaded books that make up an album's tracks. The books can be narrowed by series
 * and level, filtered, sorted and searched; the submit sends the album's new track list to the
 * playlist on the bus.
 */
@AndroidEntryPoint
class PlaylistSelectActivity : Hilt_PlaylistSelectActivity() {

    private val viewModel: PlaylistSelectViewModel by viewModels()

    private lateinit var binding: PlaylistSelectBinding

    private lateinit var adapter: TrackSelectAdapter

    override fun getScreenName(): String = getString(R.string.playlist_select_screen_name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PlaylistSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.playlistTitleHeader.setOnBackListener { finish() }
        binding.playlistTitleHeader.setOnMenuClickListener { viewModel.setAllBooksMode(true) }
        binding.playlistSearchHeader.setOnBackListener { viewModel.setAllBooksMode(false) }
        binding.playlistSearchHeader.setOnSearchClickListener { keyword -> viewModel.setSearchKeyword(keyword) }

        // The adapter starts with the current view type, or 2 before one is set. A toggle that
        // returns a book redraws only that item, and a null return leaves the list as it is.
        adapter = TrackSelectAdapter(this, viewModel.getListViewType().value ?: 2) { bid ->
            viewModel.toggleBookSelection(bid)?.let { book ->
                adapter.notifyBookChanged(book.bid, book.isSelected)
            }
        }
        binding.playlistSelect.adapter = adapter

        binding.playlistSelectLibraryControl.libraryFilterSubgroup.setOnClickListener { anchor ->
            PlaylistDialogFactory.create(this, this, viewModel).show(supportFragmentManager, anchor)
        }
        binding.playlistSelectLibraryControl.libraryFilterBook.setOnClickListener { anchor ->
            FilterDialogFactory.create(this, this, viewModel,
                { state, sort, viewType -> viewModel.applyFilters(state, sort, viewType) },
                { open -> viewModel.setFilterActive(open) },
            ).show(supportFragmentManager, anchor)
        }
        binding.playlistSelectLibraryControl.libraryViewType.setOnClickListener { viewModel.toggleViewType() }
        binding.playlistSelectSubmit.setOnClickListener { submit() }

        // View type 1 is a single-column list and any other value is a grid. For example, 2 gives
        // a grid of three columns. The layout manager is replaced on every change, and the whole
        // adapter is redrawn.
        viewModel.getListViewType().observe(this) { viewType ->
            adapter.setViewType(viewType)
            binding.playlistSelect.layoutManager =
                if (viewType == 1) LinearLayoutManager(this) else GridLayoutManager(this, GRID_COLUMNS)
            adapter.notifyDataSetChanged()
        }
        viewModel.books.observe(this) { books ->
            adapter.setBooks(books)
            adapter.notifyDataSetChanged()
        }

        viewModel.subscribeBooks()
        viewModel.loadBooks()
    }

    private fun submit() {
        // Nothing is posted when the view model has no album, but the screen closes either way.
        viewModel.album?.let { album -> EventBus.post(TrackListWrapper(album.tracks)) }
        finish()
    }

    private companion object {
        const val GRID_COLUMNS = 3
    }
}
