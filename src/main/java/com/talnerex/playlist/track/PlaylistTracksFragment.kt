/*
 * Shows one playlist album's tracks with an embedded player sheet, and handles editing them:
 * delete marks, reordering, renaming and downloads. onViewCreated reads the album from the
 * navigation arguments into PlaylistTrackViewModel and builds the adapter, list helpers and click
 * wiring before observers start. Every change to the track list goes through
 * PlaylistAlbumViewModel.updateTracks or renameAlbum. Their callbacks then update the local view
 * model, the player queue, the adapter and the header, and most post a TrackEntry for other
 * screens. @Subscribe handlers apply download, deletion and tab events by looking a track up by
 * bid, and MediaControlViewModel flows drive the player view.
 */
package com.talnerex.playlist.track

import android.util.Size
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.fenvezo.wrapper.EventBus
import com.fenvezo.wrapper.ImageLoader
import com.taldaro.components.SpindleText
import com.taldaro.components.dialog.InputDialog
import com.taldaro.components.dialog.SimpleDialog
import com.taldaro.components.snackBar.SnackBar
import com.taldaro.components.snackBar.data.SnackBarAction
import com.taldaro.components.snackBar.data.SnackBarType
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.PlaylistTrackBinding
import com.squareup.otto.Subscribe
import com.talnerex.playlist.album.viewmodel.PlaylistAlbumViewModel
import com.talnerex.playlist.player.PlayerSessionService
import com.talnerex.playlist.track.view.PlayerView
import com.talnerex.playlist.track.viewmodel.MediaControlViewModel
import com.talnerex.playlist.track.viewmodel.PlaylistTrackViewModel
import com.talnerex.rest.response.dao.playlist.PlaylistTrack
import com.talnerex.rest.response.dao.playlist.PlaylistTrackList
import com.talnerex.view.DimmedDialog
import dagger.hilt.android.AndroidEntryPoint
import app.playback.PlaylistTrackAdapter
import r9.CompactAudioTrack
import app.playlist.model.PlaylistModels.PlaylistTrackModels.TrackEntry
import app.playlist.model.PlaylistModels.PlaylistTrackModels.TrackListWrapper
import deletion.DeleteMarkResult as DeleteResult
import app.exercise.DownloadEvents
import app.event3.BookActionEvent
import app.event3.TabEvents
import app.listener.StateChangeListener
import app.listener.TrackClickListener
import navigation.PlaylistNavigator
import app.platform.NetworkUtils
import app.resource.ResourceHelper
import app.system.SystemUi
import app.time.DateUtils
import app.ui.decoration2.LastItemSpacingDecoration
import tracklist.TrackListHelper
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import kotlin.math.abs

import com.fenvezo.R as IpfR
import com.taldaro.components.R as ComponentsR
import com.talnerex.common.R as CommonR

/**
 * Acts as both listeners handed to PlaylistTrackAdapter: track clicks arrive in onTrackClicked and
 * delete-mark changes in onStateChanged. Handlers and listeners read the lateinit binding, so they
 * need onCreateView to have run.
 */
@AndroidEntryPoint
class PlaylistTracksFragment : PlaylistTracksFragmentBase(), TrackClickListener,
    StateChangeListener {
    /**
     * Resolved through getString on each read, so it needs an attached context.
     */
    override val screenName: String
        get() = getString(CommonR.string.screen_playlist_tracks)

    /**
     * Set in onAttach; nothing else in this class reads it.
     */
    @ColorInt
    private var accentColor = 0

    /**
     * Applied to the status bar in onAttach and replaced by the default color in onDestroyView.
     */
    @ColorInt
    private var statusBarColor = 0

    private val playlistViewModel: PlaylistTrackViewModel by viewModels<PlaylistTrackViewModel>()

    private val trackViewModel: MediaControlViewModel by viewModels<MediaControlViewModel>()
    /**
     * Scoped to the activity, so renames and track updates made here go through the same instance
     * other screens using PlaylistAlbumViewModel see.
     */
    private val albumViewModel: PlaylistAlbumViewModel by activityViewModels<PlaylistAlbumViewModel>()

    /**
     * Assigned in onViewCreated; the app bar listener and setAlbumTitle both write to it, so
     * neither may run before then.
     */
    private lateinit var actionBarTitle: SpindleText
    private var trackListHelper: TrackListHelper? = null
    private var trackSelectionHelper: LastItemSpacingDecoration? = null
    /**
     * Built once in onViewCreated; the editMode observer attaches it to the list only while
     * editing, which limits drag reordering to edit mode.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    /**
     * Starts disabled. The sheet state listener enables it while the player sheet is expanded, and
     * the editMode observer enables it while editing, so back is intercepted only in those cases.
     */
    private var backPressedCallback: OnBackPressedCallback? = null
    private var trackAdapter: PlaylistTrackAdapter? = null
    private lateinit var binding: PlaylistTrackBinding

    /**
     * Created on first access because requireContext is unavailable before attach.
     */
    private val loadingView by lazy { DimmedDialog(requireContext()) }

    /**
     * Colors and the back callback are set up here, before any view exists. The callback reads
     * binding only when back is pressed, which can happen only while it is enabled, after the view
     * is built.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        accentColor = ResourceHelper.getColorResource(context, ComponentsR.color.default_status_bar)
        statusBarColor = ResourceHelper.getColorResource(context, CommonR.color.playlist_status_bar)

        backPressedCallback = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                if (binding.player.playlistTrackPlayer.isSheetExpanded){
                    binding.player.playlistTrackPlayer.collapseSheet()
                } else {
                    playlistViewModel.editMode.setValue(false)
                }
            }
        }

        // Registering with this fragment as lifecycle owner removes the callback when the fragment
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback!!)

        SystemUi.StatusBar.setStatusBarColor(requireActivity(), statusBarColor)
    }

    /**
     * For each deleted book that appears in this playlist, marks it with status 7 (not
     * downloaded), drops it from the player queue and refreshes its row with a matching status
     * event payload. Books not in the playlist (index -1) are ignored.
     */
    @Subscribe
    fun onBookDeleted(delete: BookActionEvent.BookDeletedEvent) {
        for (book in delete.books) {
            if (playlistViewModel.getTrackIndex(book.bid) >= 0) {
                playlistViewModel.tracks.setDownloadStatus(
                    book.bid,
                    7
                )
                trackViewModel.removeTrack(playlistViewModel.album, book.bid)
                trackAdapter?.refreshItemByBid(
                    book.bid, DownloadEvents.DownloadEventTypes.DownloadStatusEvent(
                        book.bid, 7
                    )
                )
            }
        }
    }

    /**
     * The view lifecycle owner lets data-binding expressions observe LiveData only while the view
     * exists.
     */
    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PlaylistTrackBinding.inflate(inflater, group, false)

        binding.setLifecycleOwner(viewLifecycleOwner)

        return binding.getRoot()
    }

    /**
     * Undoes the playlist status bar color set in onAttach so the next screen shows the default
     * color.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        SystemUi.StatusBar.setStatusBarColor(
            requireActivity(),
            ResourceHelper.getColorResource(requireContext(), ComponentsR.color.default_status_bar)
        )
    }

    /**
     * Stores the reported file size on the track and refreshes only that row. The event is passed
     * as the payload so the adapter can do a partial rebind. Events for bids outside this playlist
     * return early.
     */
    @Subscribe
    fun onDownloadProgressUpdated(event: DownloadEvents.DownloadEventTypes.DownloadProgressEvent) {
        val i1 = playlistViewModel.getTrackIndex(event.bid)
        if (i1 < 0) {
            return
        }
        playlistViewModel.tracks.setDownloadFileSize(event.bid, event.fileSize)
        if (trackAdapter != null) {
            trackAdapter?.notifyItemChanged(i1, event)
        }
    }

    /**
     * Recomputes the downloaded size, then stores the new status. When the status becomes 4
     * (downloaded), the track is played through trackViewModel. Rows are refreshed with the event
     * as payload, and the refresh is skipped if the adapter is not built yet.
     */
    @Subscribe
    fun onDownloadStatusChanged(event: DownloadEvents.DownloadEventTypes.DownloadStatusEvent) {
        val i1 = playlistViewModel.getTrackIndex(event.bid)
        if (i1 < 0) {
            return
        }

        playlistViewModel.tracks.invalidateDownloadedSize(requireContext(), event.bid)
        playlistViewModel.tracks.setDownloadStatus(event.bid, event.status)

        if (trackAdapter != null) {
            trackAdapter?.notifyItemChanged(i1, event)
        }

        if (event.status == 4) {
            trackViewModel.playTrack(playlistViewModel.album, event.bid)
        }
    }

    /**
     * Changes the status bar only while the player sheet is expanded. Back on the playlist tab it
     * uses the player color and toggles light mode, and on any other tab it restores the default
     * color with a light status bar.
     */
    @Subscribe
    fun onTabSwitched(event: TabEvents.TabSwitchedEvent) {
        when(event.tabId){
            R.id.navigation_playlist -> {
                if (binding.player.playlistTrackPlayer.isSheetExpanded) {
                    SystemUi.StatusBar.setStatusBarColor(
                        requireActivity(),
                        ResourceHelper.getColorResource(requireContext(), ComponentsR.color.player_status_bar)
                    )
                    SystemUi.StatusBar.toggleLightStatusBar(requireActivity())
                }
            }

            else -> {
                if (binding.player.playlistTrackPlayer.isSheetExpanded) {
                    SystemUi.StatusBar.setStatusBarColor(
                        requireActivity(),
                        ResourceHelper.getColorResource(requireContext(), ComponentsR.color.default_status_bar)
                    )
                    SystemUi.StatusBar.setLightStatusBar(requireActivity())
                }
            }
        }
    }

    /**
     * Saves the new list through the album view model first, and updates local state only in the
     * success callback, in this order: view model, player queue, adapter, header, then broadcast.
     * The broadcast is a TrackEntry, a different type from the TrackListWrapper this handler
     * takes.
     */
    @Subscribe
    fun onTrackListUpdated(y: TrackListWrapper) {
        albumViewModel.updateTracks(playlistViewModel.albumId, y.tracks) {
            this.playlistViewModel.setTracks(y.tracks)
            trackViewModel.reloadTracks(this.playlistViewModel.album)
            if (trackAdapter != null) {
                trackAdapter?.tracks = y.tracks
                trackAdapter?.notifyDataSetChanged()
            }
            refreshAlbumHeader()
            EventBus.post(
                TrackEntry(
                    playlistViewModel.albumId,
                    playlistViewModel.tracks
                )
            )
        }
    }

    /**
     * Order matters: the adapter and itemTouchHelper must exist before subscribeObserverbles,
     * because the editMode observer uses both. actionBarTitle must be set before
     * setupAppBarListener.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = PlaylistTracksFragmentArgs.fromBundle(requireArguments())
        val album = args.album
        playlistViewModel.setAlbum(album)
        // Exposes the view model to the layout's binding expressions.
        binding.setTracks(playlistViewModel)

        trackListHelper = TrackListHelper(
            requireContext(),
            binding.playlistTracks
        )
        trackSelectionHelper = LastItemSpacingDecoration(
            requireContext(),
            binding.playlistTracks
        )

        // Starts fully transparent and becomes visible only as the app bar collapses.
        actionBarTitle = view.findViewById<SpindleText>(R.id.action_bar_title).apply {
            alpha= 0f
        }

        // The album's own track list seeds the adapter; later updates replace adapter.tracks in
        // onTrackListUpdated.
        trackAdapter = PlaylistTrackAdapter(
            requireContext(),
            album.id,
            album.tracks,
            this,
            this
        )

        itemTouchHelper = ItemTouchHelper(ItemMoveCallback(trackAdapter))

        binding.playlistTracks.setLayoutManager(LinearLayoutManager(requireContext()))
        binding.playlistTracks.setAdapter(trackAdapter)

        // Tracks the sheet state so that back collapses an expanded sheet instead of leaving the
        // screen.
        binding.player.playlistTrackPlayer.setPlayerSheetStateListener(object :
            PlayerView.PlayerSheetStateListener {
            override fun onStateChanged(state: Int) {
                backPressedCallback?.isEnabled = state == BottomSheetBehavior.STATE_EXPANDED
            }
        })

        with(binding) {
            playlistAlbumTitle.setOnClickListener { _ ->
                showRenameDialog()
            }

            playlistAddTrack.setOnClickListener { v -> openTrackPicker() }
            playlistEmptyAddTrack.setOnClickListener { v -> openTrackPicker() }

            playlistEditTracks.setOnClickListener { v -> enableEditMode() }

            // Toggles the delete mark on every track; the allDeleteMarked observer then relabels
            // this button.
            playlistSelectAll.setOnClickListener { v -> clearSelectionAndRefresh() }

            // The edit-complete button saves the list through resetTrackOrder, which also ends
            // edit mode.
            playlistEditComplete.setOnClickListener { v -> resetTrackOrder() }

            playlistTrackDelete.setOnClickListener { v -> showDeleteConfirmDialog() }

            // Pops the navigation_playlist controller's back stack rather than using the system
            // back dispatcher.
            playlistTrackHeader.setOnBackListener { findNavController(R.id.navigation_playlist).popBackStack() }

            player.playlistPlayerHandle.setOnPlayStatusToggleListener { togglePlaybackState() }

            player.playlistPlayerSheet.setOnPlayStatusToggleListener { togglePlaybackState() }

            player.playlistPlayerSheet.setOnSeekToListener { lookAt -> trackViewModel.setVolume(lookAt) }

            player.playlistPlayerSheet
                .setOnNextTrackListener { trackViewModel.skipToNext() }
            player.playlistPlayerSheet
                .setOnPreviousTrackListener { trackViewModel.skipToPrevious() }
            player.playlistPlayerSheet
                .setOnShuffleModeChangeListener { mode -> trackViewModel.setPlayWhenReady(mode) }

            player.playlistPlayerSheet
                .setOnRepeatModeChangeListener { mode -> trackViewModel.setRepeatMode(mode) }

            player.playlistPlayerSheet
                .setOnPlaybackSpeedChangeListener { speed ->
                    trackViewModel.setPlaybackSpeed(speed)
                }

            player.playlistPlayerSheet
                .setOnPronunciationChangeListener { mode ->
                    trackViewModel.enqueueAlbum(playlistViewModel.album)
                }
        }

        setupAppBarListener()
        refreshAlbumHeader()
        subscribeObserverbles()

        // Opening arguments. forceAddTrack opens the picker with no network check. forceDownload
        // downloads every album track without the confirmation dialog. forcePlay starts the album
        // from its default position. All three act once: they are taken out of the arguments, so a
        // view made again when the tab comes back opens, downloads and plays nothing.
        if (args.forceAddTrack) {
            PlaylistNavigator.navigate(findNavController(R.id.navigation_playlist), album)
        }
        if (args.forceDownload) {
            playlistViewModel.downloadTracks(requireContext(), album.tracks)
        }
        if (args.forcePlay) {
            trackViewModel.playAlbumFrom(playlistViewModel.album)
        }
        requireArguments().apply { remove("forceAddTrack"); remove("forceDownload"); remove("forcePlay") }

        // Runs only when the album already has tracks. After 64 ms it hides and then shows the
        // add-track button again.
        if (album.trackCount > 0) {
            binding.playlistTracks.postDelayed({
                binding.playlistAddTrack.visibility = View.GONE
                binding.playlistAddTrack.visibility = View.VISIBLE
            }, 64)
        }
    }

    /**
     * Called by the adapter when a row's delete checkbox changes; the view model keeps the marks
     * and the counts that the observers show.
     */
    override fun onStateChanged(trackId: String, deleteMarked: Boolean) {
        playlistViewModel.setTrackDeleteMarker(trackId, deleteMarked)
    }

    /**
     * Action mode 7 only offers to download missing tracks. For mode 4, three cases are tried in
     * order: if playChapter succeeds, playback resumes; else if loadBook succeeds, playback starts
     * at the clicked track; else the album is played from that track. Each case then starts the
     * foreground player service. Any other mode is ignored.
     */
    override fun onTrackClicked(track: PlaylistTrack, actionMode: Int) {
        // 7: not downloaded, 4: downloaded
        when (actionMode) {
            7 -> downloadNotDownloadedTracks()
            4 -> {
                val album = playlistViewModel.album
                if (trackViewModel.playChapter(album.id, track.bid)) {
                    trackViewModel.play()
                } else if (trackViewModel.loadBook(album.id)) {
                    trackViewModel.playFromTrack(album, track.bid)
                    downloadNotDownloadedTracks()
                } else {
                    trackViewModel.playAlbumFrom(album, track.bid)
                    downloadNotDownloadedTracks()
                }
                startPlayerService()
            }
        }
    }

    /**
     * The picker opens only with a network connection; offline, a snackbar is shown instead.
     */
    private fun openTrackPicker() {
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            showNetworkSnackbar()
        } else {
            PlaylistNavigator.navigate(findNavController(R.id.navigation_playlist), playlistViewModel.album)
        }
    }

    /**
     * Edit mode also needs a connection, because the edits are saved through the album view model.
     */
    private fun enableEditMode() {
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            showNetworkSnackbar()
        } else {
            playlistViewModel.editMode.setValue(true)
        }
    }

    /**
     * Shows the download dialog only when at least one track is missing and the device is online.
     * Example: 3 missing tracks while online opens the dialog with the count 3. With none missing,
     * or while offline, it only recomputes download statuses.
     */
    private fun downloadNotDownloadedTracks() {
        val tracks = playlistViewModel.tracks
        val notDownloadedTracks =
            tracks.getNotDownloadedTracks(requireContext())
        if (notDownloadedTracks.size > 0) {
            if (NetworkUtils.isNetworkConnected(requireContext())) {
                showDownloadDialog(notDownloadedTracks)
                return
            }
        }

        playlistViewModel.tracks.invalidateDownloadStatus(requireContext())
    }

    /**
     * The cast fails with ClassCastException if the background resource is not a GradientDrawable.
     * Clipping to the outline makes the cover image follow the background's shape. More than one
     * track shows the stacked frame, and 0 or 1 tracks show the single frame.
     */
    private fun bindAlbumCover(coverUrl: String?, trackCount: Int) {
        val bg =
            ResourceHelper.loadDrawable(
                requireContext(),
                R.drawable.playlist_album_cover_background
            ) as GradientDrawable
        binding.playlistAlbumCover.background = bg
        binding.playlistAlbumCover.setClipToOutline(true)

        val layerId =
            if (trackCount > 1) R.drawable.playlist_album_cover_stacked else IpfR.drawable.album_cover_single
        binding.playlistAlbumCoverHolder.setBackgroundResource(layerId)

        // A null URL shows the placeholder directly; otherwise the loader shows it until the image
        // arrives.
        if (coverUrl == null) {
            binding.playlistAlbumCover.setImageResource(R.drawable.playlist_album_cover_placeholder)
        } else {
            with(ImageLoader) {
                binding.playlistAlbumCover.loadUrl(
                    coverUrl,
                    R.drawable.playlist_album_cover_placeholder
                )
            }
        }
    }

    /**
     * The plural form is chosen by trackCount. Arguments are the last update formatted as
     * yyyy.MM.dd, then the count, so 1 track picks the singular form.
     */
    private fun bindAlbumInfo(trackCount: Int, lastUpdate: Long) {
        binding.playlistAlbumExtraInfo.text = resources.getQuantityString(
            R.plurals.playlist_album_extra_info,
            trackCount,
            DateUtils.formatMillis(lastUpdate, "yyyy.MM.dd"), trackCount
        )
    }

    /**
     * Reads everything from the view model's current album, so call it after the album or its
     * tracks change.
     */
    private fun refreshAlbumHeader() {
        val album = playlistViewModel.album
        val title = album.title
        setAlbumTitle(title)

        bindAlbumInfo(album.trackCount, album.lastUpdated)
        bindAlbumCover(album.coverUrl, album.trackCount)
    }

    /**
     * Two spaces are appended and the icon span covers only the second one. For "Jazz" the text is
     * "Jazz  " (length 6) and the span is [5, 6), so the first space separates the title from the
     * icon. The collapsed action bar gets the plain title without the icon.
     */
    private fun setAlbumTitle(title: String) {
        val sb = SpannableStringBuilder("$title  ")
        sb.setSpan(
            ImageSpan(requireContext(), R.drawable.ic_playlist_title_edit),
            title.length + 1,
            title.length + 2,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        actionBarTitle.text = title
        binding.playlistAlbumTitle.setText(sb)
    }

    /**
     * Alpha is the scrolled distance over the scroll range, capped at 1. With a range of 200, an
     * offset of -50 gives 0.25 and an offset of -300 gives 1.
     */
    private fun setupAppBarListener() {
        val maxScroll = resources.getDimension(ComponentsR.dimen.app_bar_scroll_range)

        binding.playlistTrackAppBar.addOnOffsetChangedListener(com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            // fades the action bar title in while the album header collapses
            actionBarTitle.alpha = (abs(verticalOffset) / maxScroll).coerceAtMost(1.0f)
        })
    }

    /**
     * The player is shown only when the current track belongs to this album; tracks from other
     * albums hide it. The row is selected only if playChapter returns true, and the decoration is
     * reset each time the player is shown.
     */
    private fun onPlayerTrackChanged(track: CompactAudioTrack) {
        val bookChanged = track.albumId == playlistViewModel.album.id
        if (bookChanged) {
            if (trackViewModel.playChapter(track.albumId, track.bid)) {
                trackAdapter?.selectTrack(track.albumId, track.bid)
            }
            binding.player.playlistTrackPlayer.setTrack(track)
            binding.player.playlistTrackPlayer.visibility = View.VISIBLE
            trackSelectionHelper?.reset()
        } else {
            binding.player.playlistTrackPlayer.visibility = View.GONE
        }
    }

    /**
     * Style 2 is passed as is. The plural form and the number in the message both come from
     * deleteMarkedCount, and only the positive button removes tracks.
     */
    private fun showDeleteConfirmDialog() {
        SimpleDialog.SimpleDialogBuilder()
            .setStyle(2)
            .setIcon(ComponentsR.drawable.ic_dialog_delete)
            .setTitleRes(R.string.playlist_delete_tracks_title)
            .setMessage(
                resources.getQuantityString(
                    R.plurals.playlist_delete_tracks_message,
                    playlistViewModel.deleteMarkedCount,
                    playlistViewModel.deleteMarkedCount
                )
            )
            .setPositiveButton(CommonR.string.delete) { _ -> deleteMarkedTracks() }
            .setNegativeButton(CommonR.string.cancel)
            .create(requireActivity())
            .show()
    }

    /**
     * Downloads exactly the list that was counted in the message; the later button only dismisses.
     */
    private fun showDownloadDialog(list: PlaylistTrackList) {
        SimpleDialog.SimpleDialogBuilder()
            .setIcon(ComponentsR.drawable.ic_dialog_download)
            .setTitleRes(R.string.playlist_download_tracks_title)
            .setMessage(getString(R.string.playlist_download_tracks_message, list.size))
            .setPositiveButton(R.string.playlist_download) { _ ->
                playlistViewModel.downloadTracks(requireContext(), list)
            }
            .setNegativeButton(CommonR.string.later)
            .create(requireActivity())
            .show()
    }

    /**
     * Shown in the track container. The type and action both come from the value 1.
     */
    private fun showNetworkSnackbar() {
        SnackBar.make(
            binding.playlistTrackContainer,
            SnackBarType.fromValue(1),
            requireContext().getString(CommonR.string.network_error),
            SnackBarAction.create(1)
        ).show()
    }

    /**
     * The name must be 1 to 25 characters with no period; for example "My.List" fails the pattern,
     * and the max-chars limit also stops typing at 25. On success, only the title views are
     * updated; the header counts and cover are not rebound and no event is posted.
     */
    private fun showRenameDialog() {
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            showNetworkSnackbar()
            return
        }
        InputDialog.InputDialogBuilder()
            .setTitleRes(R.string.playlist_rename_title)
            .setHelperTextRes(R.string.playlist_rename_label)
            .setHintRes(R.string.playlist_rename_hint)
            .setInvalidErrorRes(R.string.playlist_rename_error)
            .setMaxChars(25)
            .setPattern("[^.]{1,25}")
            .setInitialText(playlistViewModel.album.title)
            .setConfirmButton(R.string.playlist_rename_confirm) { title ->
                albumViewModel.renameAlbum(
                    playlistViewModel.albumId,
                    title
                ) {
                    setAlbumTitle(title)
                }
            }
            .setNegativeButton(CommonR.string.cancel)
            .create(requireActivity())
            .show()
    }

    /**
     * On Android 8 and later this uses startForegroundService, and the started service must then
     * call startForeground within the system time limit.
     */
    private fun startPlayerService() {
        ContextCompat.startForegroundService(
            requireContext(),
            Intent(requireContext(), PlayerSessionService::class.java)
        )
    }

    /**
     * The full refresh is needed because every row's mark may have changed.
     */
    private fun clearSelectionAndRefresh() {
        playlistViewModel.toggleDeleteMarkAll()
        trackAdapter!!.notifyDataSetChanged()
    }

    /**
     * Starts the service only when nothing is playing, then calls play in both cases.
     */
    private fun togglePlaybackState() {
        if (!trackViewModel.isPlaying) {
            startPlayerService()
        }
        trackViewModel.play()
    }

    /**
     * Puts both buttons back to their default labels; the editMode observer calls this on every
     * change.
     */
    private fun resetSelectionState() {
        binding.playlistSelectAll.isSelected = false
        binding.playlistSelectAll.setText(R.string.playlist_select_all)
        binding.playlistTrackDelete.setText(R.string.playlist_delete)
    }

    /**
     * Keeps the unmarked tracks and saves them. Once the save succeeds it shows a snackbar, then
     * asks the view model how the current track was affected. checkDeleteMarker runs before
     * cancelEdit. DeletedResult restarts the album at nextBid; KeepResult and NoneResult only
     * reload the queue. Any other result leaves playback alone.
     */
    private fun deleteMarkedTracks() {
        val newTracks = PlaylistTrackList()
        for (track in playlistViewModel.tracks) {
            if (!track.deleteMarker) {
                newTracks.add(track)
            }
        }
        albumViewModel.updateTracks(
            playlistViewModel.albumId,
            newTracks
        ) {
            Snackbar.make(
                binding.root,
                R.string.playlist_tracks_deleted,
                Snackbar.LENGTH_SHORT
            )
                .show()

            // currentTrackFlow.value may be null when nothing has played yet.
            val deleteResult =
                playlistViewModel.checkDeleteMarker(trackViewModel.currentTrackFlow.value)
            playlistViewModel.cancelEdit()
            if (deleteResult is DeleteResult.DeletedResult) {
                trackViewModel.playAlbumFrom(
                    playlistViewModel.album,
                    deleteResult.nextBid
                )
            } else if (deleteResult == DeleteResult.KeepResult || deleteResult == DeleteResult.NoneResult) {
                trackViewModel.reloadTracks(playlistViewModel.album)
            }
            refreshAlbumHeader()
            EventBus.post(
                TrackEntry(
                    playlistViewModel.albumId,
                    playlistViewModel.tracks
                )
            )
        }
    }

    /**
     * Starts the observers. LiveData observers are bound to the view lifecycle. Collectors inside
     * repeatOnLifecycle stop when the view drops below STARTED and restart when it is started
     * again. The plain launch collectors keep running until the view is destroyed.
     */
    private fun subscribeObserverbles() {
        // Applies one editMode value to every piece at once: drag helper, list helper, decoration,
        // back handling, adapter and player visibility. A detached ItemTouchHelper (null target)
        // disables dragging.
        playlistViewModel.editMode.observe(viewLifecycleOwner) { editMode ->
            resetSelectionState()
            itemTouchHelper?.attachToRecyclerView(if (editMode) binding.playlistTracks else null)
            trackListHelper?.setEditMode(editMode)
            trackSelectionHelper?.updateDecoration(trackViewModel.isPlaying, editMode)
            backPressedCallback?.isEnabled = editMode
            trackAdapter?.editMode = editMode
            trackAdapter?.notifyDataSetChanged()
            binding.player.playlistTrackPlayer.setPlayerVisible(
                trackViewModel.isPlaying,
                editMode
            )
        }

        playlistViewModel.allDeleteMarked.observe(viewLifecycleOwner) { deleted ->
            binding.playlistSelectAll.isSelected = deleted
            binding.playlistSelectAll.setText(if (deleted) R.string.playlist_deselect_all else R.string.playlist_select_all)
        }

        // The delete button is enabled only for a positive count. For example, 3 shows the plural
        // text with 3, and 0 disables the button and shows the plain label.
        playlistViewModel.deleteCount.observe(viewLifecycleOwner) { count ->
            binding.playlistTrackDelete.isEnabled = count > 0
            binding.playlistTrackDelete.text =
                if (count > 0) resources.getQuantityString(
                    R.plurals.playlist_delete_tracks_count,
                    count,
                    count
                ) else getString(
                    R.string.playlist_delete
                )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            trackViewModel.currentTrackFlow.filterNotNull().collect { queue ->
                onPlayerTrackChanged(queue)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            trackViewModel.playbackStateFlow.collect { state ->
                binding.player.playlistTrackPlayer.setPlaybackState(state)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            trackViewModel.currentTrackFlow.filterNotNull().collect { track ->
                onPlayerTrackChanged(track)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                trackViewModel.currentTrackFlow.filterNotNull().collect { state ->
                    onPlayerTrackChanged(state)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                trackViewModel.playbackStateFlow.collect { status ->
                    binding.player.playlistTrackPlayer.setPlaybackState(status)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                trackViewModel.progressFlow.collect { progress ->
                    binding.player.playlistTrackPlayer.updateProgress(progress.position, progress.duration)
                }
            }
        }
    }

    /**
     * Needs a connection. Copies the tracks into a new PlaylistTrackList so the list passed to
     * updateTracks is separate from the view model's own list object. Delete markers are cleared
     * and resetOrder is called before the save, and edit mode ends only in the success callback.
     */
    private fun resetTrackOrder() {
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            showNetworkSnackbar()
            return
        }
        val newTracks = PlaylistTrackList()
        for (track in playlistViewModel.tracks) {
            newTracks.add(track)
        }
        newTracks.clearDeleteMarker()
        newTracks.resetOrder()
        albumViewModel.updateTracks(
            playlistViewModel.albumId,
            newTracks
        ) {
            playlistViewModel.finishEdit()
            refreshAlbumHeader()
            EventBus.post(
                TrackEntry(
                    playlistViewModel.albumId,
                    playlistViewModel.tracks
                )
            )
        }
    }

    companion object {
        /**
         * The hash of the Class object, computed once and fixed for the life of the process.
         */
        private val classHash = PlaylistTracksFragment::class.java.hashCode()

        fun getClassHash(): Int {
            return classHash
        }
    }
}
