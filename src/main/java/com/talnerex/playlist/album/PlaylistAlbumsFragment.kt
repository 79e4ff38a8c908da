/*
 * Lists the user's playlist albums from a view model shared across the activity, and lets the user
 * create, rename, open, mark and delete albums, with a separate edit mode. Adapter callbacks lead
 * to dialogs, navigation or view-model calls, and the view model's LiveData and flows flow back
 * through the observers into adapter refreshes, the delete button and a loading dialog. Event-bus
 * handlers patch single rows or download state, and check that the binding exists because events
 * can arrive before the view does. Every path that edits albums or toggles edit mode is gated on a
 * network check. The back-press callback is enabled only while edit mode is on.
 */
package com.talnerex.playlist.album

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.taldaro.components.R as ComponentsR
import com.taldaro.components.dialog.InputDialog
import com.taldaro.components.dialog.SimpleDialog
import com.taldaro.components.snackBar.SnackBar
import com.taldaro.components.snackBar.data.SnackBarAction
import com.taldaro.components.snackBar.data.SnackBarType
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.PlaylistAlbumsBinding
import com.squareup.otto.Subscribe
import com.talnerex.common.R as CommonR
import com.talnerex.rest.response.dao.playlist.PlaylistAlbum
import com.talnerex.playlist.album.viewmodel.PlaylistAlbumViewModel
import com.talnerex.view.DimmedDialog
import app.platform.NetworkUtils
import app.playlist2.PlaylistAlbumAdapter
import decoration.AlbumBackdropDecorator
import navigation.PlaylistNavigator
import app.playlist.model.PlaylistModels
import app.event3.BookActionEvent
import app.event3.TabEvents
import app.exercise.DownloadEvents
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Albums fragment. Shows list of user's playlist albums, and accommodates creating new album,
 * editing/deleting albums.
 */
@AndroidEntryPoint
class PlaylistAlbumsFragment : PlaylistAlbumsFragmentBase() {

  /**
   * Set in onCreateView; hasBinding checks this lateinit before event handlers touch the view.
   */
  private lateinit var binding: PlaylistAlbumsBinding
  /**
   * Scoped to the activity, so its albums, edit mode and markers are shared with other fragments
   * and outlive this fragment's view.
   */
  private val viewModel by activityViewModels<PlaylistAlbumViewModel>()
  /**
   * Created in setupAlbumList; the edit-mode observer calls it, so it must exist before
   * subscribeObserve runs.
   */
  private lateinit var albumBackdropDecorator: AlbumBackdropDecorator
  private lateinit var albumAdapter: PlaylistAlbumAdapter
  /**
   * Created in onAttach and starts disabled; the edit-mode observer turns it on only while edit
   * mode is active.
   */
  private lateinit var backPressedCallback: OnBackPressedCallback
  /**
   * Built lazily on first show or dismiss, using requireContext at that moment.
   */
  private val loadingView: DimmedDialog by lazy { DimmedDialog(requireContext()) }

  /*===============================================================
   * Overriding base functions
   *==============================================================*/
  override fun getScreenName(): String = getString(R.string.mc_playlist_pg_playlist_ctrl_mpg_001)

  override fun getTabId(): Int = R.id.tab_playlist

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    // Passes attachToRoot false because the fragment manager attaches the returned root itself.
    this.binding = PlaylistAlbumsBinding.inflate(inflater, container, false)
    // Binding to the view lifecycle stops LiveData-driven layout expressions once the view is
    // destroyed, not the whole fragment.
    this.binding.lifecycleOwner = viewLifecycleOwner
    return this.binding.root
  }

  override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    this.binding.albums = this.viewModel

    // Order matters: the observers registered in subscribeObserve dereference albumAdapter and
    // albumBackdropDecorator, which would throw UninitializedPropertyAccessException if setup ran
    // later.
    setupAlbumList()
    setupClickListeners()
    setupRefresh()
    subscribeObserve()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)

    // Starts disabled so back presses get normal handling; while enabled, back only leaves edit
    // mode and the screen stays put.
    this.backPressedCallback = object : OnBackPressedCallback(false) {
      override fun handleOnBackPressed() {
        this@PlaylistAlbumsFragment.viewModel.setEditMode(false)
      }
    }.apply {
      // Registered with the fragment as lifecycle owner, so the dispatcher drops the callback when
      // the fragment is destroyed.
      requireActivity().onBackPressedDispatcher.addCallback(this@PlaylistAlbumsFragment, this)
    }
  }

  /*=================================================================================================
   * EventBus Registration
   *================================================================================================*/
  @Subscribe
  override fun onTabSwitched(event: TabEvents.TabSwitchedEvent) {
    // Only delegates to the base implementation; it is redeclared here so the @Subscribe
    // annotation sits on this class's method.
    super.onTabSwitched(event)
  }

  @Subscribe
  fun onTabReSelected(event: TabEvents.TabReSelectedEvent?) {
    // The isVisible check makes a tab reselect scroll to the top only when this fragment is the
    // one on screen.
    if (this.hasBinding() && isVisible) {
      this.binding.playlistAlbums.smoothScrollToPosition(0)
    }
  }

  @Subscribe
  fun onTracksUpdated(event: PlaylistModels.PlaylistTrackModels.TrackEntry) {
    // getAlbumPosition is keyed here by event.title, and a negative result means no such album, so
    // the event is ignored. Otherwise the view-model tracks are updated, and only that row is
    // redrawn if a view exists.
    this.viewModel.getAlbumPosition(event.title)
        .takeIf { albumPosition -> albumPosition >= 0 }?.let { albumPosition ->
          this.viewModel.setTrack2(event.title, event.tracks)
          if (this.hasBinding()) {
            this.albumAdapter.notifyItemChanged(albumPosition)
          }
        }
  }

  @Subscribe
  fun onBookDeleted(event: BookActionEvent.BookDeletedEvent) {
    if (this.hasBinding()) {
      // Each deleted book's bid is given the fixed status value 7 in the view model; nothing
      // happens if the view was never created.
      event.books.forEach { book ->
        this.viewModel.setDownloadStatus2(book.bid, 7)
      }
    }
  }

  @Subscribe
  fun onDownloadStatusChanged(event: DownloadEvents.DownloadEventTypes.DownloadStatusEvent) {
    if (this.hasBinding()) {
      // Download status is forwarded by track id; events before view creation are dropped.
      this.viewModel.setDownloadStatus2(event.trackId, event.status)
    }
  }

  @Subscribe
  fun onDownloadProgressUpdated(
      event: DownloadEvents.DownloadEventTypes.DownloadProgressEvent
  ) {
    if (this.hasBinding()) {
      // File-size progress is forwarded by track id, under the same binding guard.
      this.viewModel.setDownloadedFileSize2(event.trackId, event.fileSize)
    }
  }

  /*=================================================================================================
   * Observers--subscribeObserve LiveData changes.
   *================================================================================================*/
  private fun subscribeObserve() {
    // Edit mode on/off.
    this.viewModel.editMode.observe(viewLifecycleOwner) { status ->
      // UI reset
      this.binding.playlistAlbumDelete.setText(R.string.retro_playlist_btn_title_006)

      // Every row changes look when edit mode flips, so the whole list is redrawn rather than
      // single items.
      this.albumAdapter.setEditMode(status)
      this.albumAdapter.notifyDataSetChanged()

      this.albumBackdropDecorator.setEditMode(status)

      // Fragment inner back pressed callback on/off.
      this.backPressedCallback.isEnabled = status
    }

    // Receive albums from ViewModel then update adapter to make it change.
    this.viewModel.getAlbumsLiveData().observe(viewLifecycleOwner) { albums ->
      this.albumAdapter.setAlbums(albums)
      // The adapter gets the full list and redraws everything; no diffing is done.
      this.albumAdapter.notifyDataSetChanged()
    }

    // Signaled when delete markers are changed
    this.viewModel.deleteMarkerCount.observe(viewLifecycleOwner) { markerCount ->
      this.binding.playlistAlbumDelete.apply {
        // With 3 markers the button is enabled and shows the plural text formatted with 3; with 0
        // it is disabled and shows the default label.
        this.isEnabled = markerCount > 0
        this.text = if (markerCount == 0) {
          getString(R.string.retro_playlist_btn_title_006)
        } else {
          resources.getQuantityString(R.plurals.retro_playlist_btn_title_007, markerCount, markerCount)
        }
      }
    }

    // Loading indicator
    viewLifecycleOwner.lifecycleScope.launch {
      // Null states are skipped; only Syncing shows the dimmed dialog, and any other state
      // dismisses it. This coroutine has no repeatOnLifecycle, so it keeps collecting until the
      // view is destroyed, even while stopped.
      this@PlaylistAlbumsFragment.viewModel.state.filterNotNull().collect { isLoading ->
        if (isLoading == PlaylistAlbumViewModel.PlaylistAlbumState.Syncing) {
          this@PlaylistAlbumsFragment.loadingView.show()
        } else {
          this@PlaylistAlbumsFragment.loadingView.dismiss()
        }
      }
    }

    viewLifecycleOwner.lifecycleScope.launch {
      this@PlaylistAlbumsFragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Each emission shows the same snackbar, whatever its value; repeatOnLifecycle stops
        // collecting while below STARTED and resumes when the view starts again.
        this@PlaylistAlbumsFragment.viewModel.actions.collect { _ ->
          Snackbar.make(
              this@PlaylistAlbumsFragment.binding.root,
              R.string.cd_common_lbl_008,
              Snackbar.LENGTH_SHORT
          ).show()
        }
      }
    }

    viewLifecycleOwner.lifecycleScope.launch {
      this@PlaylistAlbumsFragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Each non-null player track redraws only its album's row, found by track.albumId; albums
        // not in the list are skipped.
        this@PlaylistAlbumsFragment.viewModel.getPlayerStateFlow().filterNotNull().collect { track ->
          this@PlaylistAlbumsFragment.viewModel.getAlbumPosition(track.albumId)
              .takeIf { albumPosition -> albumPosition >= 0 }?.let { albumPosition ->
                this@PlaylistAlbumsFragment.albumAdapter.notifyItemChanged(albumPosition)
              }
        }
      }
    }
  }

  /*=================================================================================================
   * Setup UI(Initial view set-up)
   *================================================================================================*/
  private fun setupAlbumList() {
    this.albumBackdropDecorator = AlbumBackdropDecorator(requireContext(), this.binding.playlistAlbums)
    // The four callbacks route select, edit, rename and delete-marker changes back into this
    // fragment by album id.
    this.albumAdapter =
        PlaylistAlbumAdapter(requireActivity(), {
          this@PlaylistAlbumsFragment.onAlbumSelected(it)
        }, {
          this@PlaylistAlbumsFragment.onAlbumEditRequested(it)
        }, {
          this@PlaylistAlbumsFragment.onAlbumRenameRequested(it)
        }, { albumId, markedToDelete ->
          this@PlaylistAlbumsFragment.onAlbumSelectionChanged(albumId, markedToDelete)
        })
    this.binding.playlistAlbums.layoutManager = LinearLayoutManager(context)
    this.binding.playlistAlbums.itemAnimator = DefaultItemAnimator()
    this.binding.playlistAlbums.adapter = this.albumAdapter
  }

  private fun setupClickListeners() {
    this.binding.playlistAddAlbum.setOnClickListener {
      this@PlaylistAlbumsFragment.onAddAlbumClicked()
    }
    this.binding.playlistEmptyAddAlbum.setOnClickListener {
      this@PlaylistAlbumsFragment.onAddAlbumClicked()
    }
    this.binding.playlistEditAlbums.setOnClickListener {
      this@PlaylistAlbumsFragment.setEditMode(true)
    }
    this.binding.playlistEditComplete.setOnClickListener {
      this@PlaylistAlbumsFragment.setEditMode(false)
    }
    this.binding.playlistAlbumDelete.setOnClickListener {
      this@PlaylistAlbumsFragment.showDeleteConfirmDialog()
    }
  }

  /*=================================================================================================
   * Adapter Callback
   *================================================================================================*/
  // Album clicked.
  private fun onAlbumSelected(albumId: String) {
    // Navigates through the playlist tab's controller with the album the view model resolves for
    // this id.
    PlaylistNavigator.navigate(this.getNavController(), this.viewModel.getAlbum(albumId))
  }

  // Opens the album, or asks to add or download tracks first.
  private fun onAlbumEditRequested(albumId: String) {
    openAlbum(this.viewModel.getAlbum(albumId))
  }

  // Album edit rename clicked.
  private fun onAlbumRenameRequested(albumId: String) {
    showRenameDialog(this.viewModel.getAlbum(albumId))
  }

  // Album edit mode selected/un-selected.
  private fun onAlbumSelectionChanged(
      albumId: String,
      markedToDelete: Boolean
  ) {
    this.viewModel.setDeleteMarker(albumId, markedToDelete)
  }

  /*===============================================================
   * helper methods
   *==============================================================*/
  private fun setupRefresh() {
    // The swipe distance needed to trigger a refresh comes from a dimension resource, converted to
    // whole pixels.
    this.binding.playlistRefreshWrapper.setDistanceToTriggerSync(
        resources.getDimension(R.dimen.mc_dim_100).toInt())
    this.binding.playlistRefreshWrapper.setOnRefreshListener {
      // The swipe spinner is cleared at once; any visible progress comes from the state observer's
      // dimmed dialog instead. Offline, a snackbar replaces the reload.
      this.binding.playlistRefreshWrapper.isRefreshing = false
      if (NetworkUtils.isNetworkConnected(requireContext())) {
        this.viewModel.loadPlaylist()
      } else {
        showNetworkErrorSnackbar()
      }
    }
  }

  private fun showNetworkErrorSnackbar() {
    SnackBar.make(
        this.binding.playlistAlbumsContainer,
        SnackBarType.fromValue(1),
        requireContext().getString(R.string.cd_common_lbl_008),
        SnackBarAction.create(1)
    ).show()
  }

  private fun showAddAlbumDialog() {
    // Input is capped at ALBUM_NAME_MAX_LENGTH characters and checked against ALBUM_NAME_PATTERN;
    // confirm passes the entered title to onAlbumCreated.
    InputDialog.InputDialogBuilder()
        .setTitleRes(R.string.retro_playlist_album_title_005)
        .setHintRes(R.string.retro_playlist_album_input_ms_005)
        .setHelperTextRes(R.string.retro_playlist_album_input_lbl_003)
        .setInvalidErrorRes(R.string.retro_playlist_album_input_lbl_002)
        .setMaxChars(ALBUM_NAME_MAX_LENGTH)
        .setPattern(ALBUM_NAME_PATTERN)
        .setConfirmButton(R.string.retro_playlist_album_title_006) { title ->
          this@PlaylistAlbumsFragment.onAlbumCreated(title)
        }
        .setNegativeButton(CommonR.string.common_cancel)
        .create(requireActivity())
        .show()
  }

  // Publish to adapter after add new album.
  private fun onAlbumCreated(name: String) {
    // The completion block treats index 0 as the new album: it scrolls there, redraws that row,
    // then opens getFirstAlbum on the playlist tab with the extra flag true.
    this.viewModel.addAlbum(name) {
      this.binding.playlistAlbums.scrollToPosition(0)
      this.albumAdapter.notifyItemChanged(0)
      // Open the added album
      PlaylistNavigator.navigate(this.getNavController2(R.id.tab_playlist),
          this.viewModel.getFirstAlbum(), true)
    }
  }

  // Show rename dialog box
  private fun showRenameDialog(psa: PlaylistAlbum) {
    // Renaming is blocked offline before any dialog opens.
    if (!NetworkUtils.isNetworkConnected(requireContext())) {
      this.showNetworkErrorSnackbar()
      return
    }
    // Same limits as the add dialog, but prefilled with the album's current title and bound to its
    // id.
    InputDialog.InputDialogBuilder()
        .setTitleRes(R.string.retro_playlist_album_title_009)
        .setHintRes(R.string.retro_playlist_album_input_ms_005)
        .setHelperTextRes(R.string.retro_playlist_album_input_lbl_003)
        .setInvalidErrorRes(R.string.retro_playlist_album_input_lbl_002)
        .setMaxChars(ALBUM_NAME_MAX_LENGTH)
        .setPattern(ALBUM_NAME_PATTERN)
        .setInitialText(psa.title)
        .setConfirmButton(R.string.retro_playlist_album_title_008) { name ->
          this@PlaylistAlbumsFragment.onAlbumRenamed(psa.id, name)
        }
        .setNegativeButton(CommonR.string.common_cancel)
        .create(requireContext())
        .show()
  }

  // Publish to apply rename update.
  private fun onAlbumRenamed(albumId: String, newName: String) {
    // After the rename completes, a snackbar confirms it and the row position is looked up again
    // by id, since the list may have changed meanwhile.
    this.viewModel.renameAlbum(albumId, newName) {
      // snackbar
      Snackbar.make(
          this.binding.root,
          R.string.retro_playlist_album_title_003,
          Snackbar.LENGTH_SHORT
      ).show()

      this.albumAdapter.notifyItemChanged(this.viewModel.getAlbumPosition(albumId))
    }
  }

  // Publish to apply delete update.
  private fun onAlbumsDeleted() {
    // Several rows may disappear at once, so the whole list is redrawn after the view model
    // finishes deleting the marked albums.
    this.viewModel.deleteMarkedAlbums {
      this.albumAdapter.notifyDataSetChanged()
      // snackbar
      Snackbar.make(
          this.binding.root,
          R.string.retro_playlist_btn_title_008,
          Snackbar.LENGTH_SHORT
      ).show()
    }
  }

  /**
   * Offline, the mode stays as it was and only the snackbar shows. The back callback calls the
   * view model directly and so skips this check.
   */
  private fun setEditMode(isOn: Boolean) {
    if (NetworkUtils.isNetworkConnected(requireContext())) {
      this.viewModel.setEditMode(isOn)
    } else {
      this.showNetworkErrorSnackbar()
    }
  }

  /**
   * Checked in order: offline shows the network snackbar, a full list (isFull2) shows the limit
   * snackbar, and only otherwise does the add dialog open.
   */
  private fun onAddAlbumClicked() {
    if (!NetworkUtils.isNetworkConnected(requireContext())) {
      this.showNetworkErrorSnackbar()
    } else if (this.viewModel.isFull2()) {
      Snackbar.make(
          this.binding.root,
          R.string.retro_playlist_album_title_004,
          Snackbar.LENGTH_SHORT
      ).show()
    } else {
      this.showAddAlbumDialog()
    }
  }

  /**
   * An album with no tracks offers a way to add some, one with no downloaded tracks offers to
   * download them, and only an album with downloads opens with openForPlayClick set.
   */
  private fun openAlbum(album: PlaylistAlbum) {
    if (album.isTrackEmpty()) {
      this.showEmptyAlbumDialog(album)
    } else if (!album.tracks.hasDownloaded()) {
      this.showDownloadRequiredDialog(album)
    } else {
      PlaylistNavigator.navigate(this.getNavController(), album, openForPlayClick = true)
    }
  }

  private fun showEmptyAlbumDialog(album: PlaylistAlbum) {
    SimpleDialog.SimpleDialogBuilder()
        .setIcon(ComponentsR.drawable.ic_dialog_alert)
        .setTitleRes(R.string.retro_playlist_download_lbl_006)
        .setMessage(R.string.retro_playlist_download_lbl_005)
        .setPositiveButton(R.string.retro_playlist_download_btn_002) {
          // Opens the album with the third navigate argument true, unlike the download path, which
          // passes false then true.
          PlaylistNavigator.navigate(this.getNavController(), album, true)
        }
        .setNegativeButton(CommonR.string.common_cancel)
        .create(requireContext())
        .show()
  }

  private fun showDownloadRequiredDialog(album: PlaylistAlbum) {
    // The message is formatted with the album's track count.
    SimpleDialog.SimpleDialogBuilder()
        .setIcon(ComponentsR.drawable.ic_dialog_alert)
        .setTitleRes(R.string.retro_playlist_download_lbl_003)
        .setMessage(getString(R.string.retro_playlist_download_lbl_002, album.getTrackCount()))
        .setPositiveButton(R.string.fd_course_update_btn_comp_001) {
          PlaylistNavigator.navigate(this.getNavController(), album, false, true)
        }
        .setNegativeButton(CommonR.string.common_cancel)
        .create(requireContext())
        .show()
  }

  /*=================================================================================================
  * Delete Mode
  *================================================================================================*/
  private fun showDeleteConfirmDialog() {
    // Deleting only acts on albums already marked; the confirm button runs onAlbumsDeleted.
    SimpleDialog.SimpleDialogBuilder()
        .setStyle(2)
        .setIcon(ComponentsR.drawable.ic_dialog_delete)
        .setTitleRes(R.string.retro_playlist_btn_title_010)
        .setMessage(R.string.retro_playlist_btn_title_009)
        .setPositiveButton(CommonR.string.common_delete) {
          this@PlaylistAlbumsFragment.onAlbumsDeleted()
        }
        .setNegativeButton(CommonR.string.common_cancel)
        .create(requireActivity())
        .show()
  }

  /**
   * The property-reference isInitialized check lets event handlers run safely before onCreateView
   * has assigned the binding.
   */
  private fun hasBinding(): Boolean = this@PlaylistAlbumsFragment::binding.isInitialized

  private fun getNavController(): NavController = getNavController2(R.id.tab_playlist)

  companion object {
    // Kept equal to the repeat bound in ALBUM_NAME_PATTERN so both limits agree.
    private const val ALBUM_NAME_MAX_LENGTH = 25
    // The regex matches 1 to 25 characters with no period; for example, "Road Trip" fits the
    // class, while "Road.Trip" contains a period.
    private const val ALBUM_NAME_PATTERN = "[^.]{1,25}"

    // Computed once from the Class object's hashCode; getClassHash returns this same value on
    // every call.
    private val CLASS_HASH: Int = PlaylistAlbumsFragment::class.java.hashCode()

    fun getClassHash(): Int = CLASS_HASH
  }
}
