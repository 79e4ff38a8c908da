/*
 * Binds an EPubWebView to a set of reader services and keeps the book's reading position and
 * annotations in DAOs keyed by userId and bid. Through `by` delegation, the viewer itself exposes
 * every service interface, so calls such as openBook, setAnnotations and the addOn...
 * registrations go straight to the matching service. Construction registers the JavaScript bridges
 * and loads the asset page. When the page loads, the theme is applied and the book opens.
 * Selection and highlight events open popovers whose actions create, change or share highlights,
 * and a companion field holds the most recently built viewer until onDestroy.
 */
package epub.viewer

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.taldaro.components.SpindleResources
import com.taldaro.components.dialog.SimpleDialog
import com.taldaro.components.toast.ToastPopup
import app.ui.dpToPx
import epub.viewer.component.text.selection.HighlightSelectedListener
import epub.viewer.component.text.selection.HighlightSelectedPopover
import epub.viewer.component.text.selection.TextSelectionListener
import epub.viewer.component.text.selection.TextSelectionPopover
import epub.viewer.core.model.annotations.Annotation
import epub.viewer.core.model.annotations.ContentsSelection
import epub.viewer.core.model.annotations.Rect
import epub.viewer.core.model.search.SearchResult
import epub.viewer.core.service.AddressService
import epub.viewer.core.service.AnnotationService
import epub.viewer.core.service.BookmarkService
import epub.viewer.core.service.DefaultAddressService
import epub.viewer.core.service.DefaultAnnotationService
import epub.viewer.core.service.DefaultBookmarkService
import epub.viewer.core.service.DefaultFontService
import epub.viewer.core.service.DefaultHighlightService
import epub.viewer.core.service.DefaultMediaOverlayService
import epub.viewer.core.service.DefaultSettingService
import epub.viewer.core.service.DefaultTextSelectionService
import epub.viewer.core.service.DefaultViewModeService
import epub.viewer.core.service.DefaultViewerService
import epub.viewer.core.service.FontService
import epub.viewer.core.service.HighlightService
import epub.viewer.core.service.MediaOverlayService
import epub.viewer.core.service.SettingService
import epub.viewer.core.service.TextSelectionService
import epub.viewer.core.service.ViewModeService
import epub.viewer.core.service.ViewerService
import epub.viewer.core.service.callback.SearchCallbackInterface
import epub.viewer.core.usecase.GenerateDeeplinkUsecase
import epub.viewer.core.util.Pref
import epub.viewer.core.webview.EPubWebView
import epub.viewer.core.webview.ViewerJavascriptInterface
import epub.viewer.database.dao.AddressDao
import epub.viewer.database.dao.AnnotationDao
import kotlinx.coroutines.launch
import app.platform.NetworkUtils

/**
 * Each default service wraps the same ePubWebView, so all of them act on one page. Only searchWord
 * is overridden here; every other interface member is forwarded unchanged to its service.
 */
class EPubViewer constructor(
    internal val activity: AppCompatActivity,
    internal val ePubWebView: EPubWebView,
    private val addressDao: AddressDao,
    private val annotationDao: AnnotationDao,
    private val userId: String,
    private val bid: String,
    ePubContentPath: String,
    internal val generateDeeplinkUsecase: GenerateDeeplinkUsecase,
    private val onSelectTextSearchListener: (String) -> Unit,
    private val viewerService: ViewerService = DefaultViewerService(ePubWebView),
    private val addressService: AddressService = DefaultAddressService(ePubWebView),
    private val settingService: SettingService = DefaultSettingService(ePubWebView),
    private val bookmarkService: BookmarkService = DefaultBookmarkService(ePubWebView),
    private val annotationService: AnnotationService = DefaultAnnotationService(ePubWebView),
    private val highlightService: HighlightService = DefaultHighlightService(ePubWebView),
    private val fontService: FontService = DefaultFontService(ePubWebView),
    private val textSelectionService: TextSelectionService = DefaultTextSelectionService(ePubWebView),
    private val mediaOverlayService: MediaOverlayService = DefaultMediaOverlayService(ePubWebView),
    private val viewModeService: ViewModeService = DefaultViewModeService(ePubWebView)
) : ViewerService by viewerService,
    AddressService by addressService,
    SettingService by settingService,
    BookmarkService by bookmarkService,
    AnnotationService by annotationService,
    HighlightService by highlightService,
    FontService by fontService,
    TextSelectionService by textSelectionService,
    MediaOverlayService by mediaOverlayService,
    ViewModeService by viewModeService {

    // The popover is kept after it is shown so that, while it stays open, later selection changes
    // move it instead of stacking a new one.
    private var textSelectionPopover: TextSelectionPopover? = null
    // The toast is built lazily and then reused, so the isShowing check in onLimitExceeded can
    // stop repeated limit hits from showing copies on top of each other.
    private val spindleToast by lazy {
        ToastPopup.makeText(ePubWebView, R.string.epub_text_selection_length_toast, 2)
    }

    // The same object is registered with the page as "androidSearchCallback" and updated by
    // searchWord, which is how search results from the page reach the caller's callback.
    private val searchCallbackInterface = SearchCallbackInterface()

    init {
        // The companion's instance returns the most recently constructed viewer until it is destroyed.
        sInstance = this

        // The bridge is exposed to page scripts as "android" and receives eight of the ten
        // services; the font and view-mode services are not passed to it.
        ePubWebView.addJavascriptInterface(
            ViewerJavascriptInterface(
                viewerService,
                addressService,
                settingService,
                bookmarkService,
                annotationService,
                highlightService,
                textSelectionService,
                mediaOverlayService
            ),
            "android"
        )
        ePubWebView.addJavascriptInterface(searchCallbackInterface, "androidSearchCallback")
        ePubWebView.setContentPath(ePubContentPath)
        // The listener is attached before loadUrl so it is in place for that load. initViewer runs
        // before onViewerReady so the saved theme is set before any book content is opened.
        ePubWebView.setOnPageLoaded {
            initViewer(Pref.getString("view_settings_theme"))
            onViewerReady()
        }
        ePubWebView.loadUrl("file:///android_asset/index.html")

        // These registrations happen once per viewer and stay active for its whole life.
        registerBookLoadedCallback()
        registerAddressChangedCallback()
        registerAnnotationCallbacks()
        registerTextSelectionCallback()
        registerHighlightClickedCallback()
    }

    // Every time a book finishes loading, the stored annotations for this bid are pushed into the
    // page, including on the first open.
    private fun registerBookLoadedCallback() {
        addOnBookLoaded {
            setAnnotations()
        }
    }

    // The saved position is used only when it has an iid. Otherwise the book opens by bid alone,
    // for example on a first read or when the saved row lacks an item id.
    private fun onViewerReady() {
        val address = addressDao.select(bid, userId)
        if (address?.iid != null) {
            openBook(address.toModel())
        } else {
            openBook(bid)
        }
    }

    // A selection with an empty selectionPath is ignored. An over-limit selection is cancelled
    // with a toast. Any other selection first asks, asynchronously, whether media overlay can play
    // from the range, and the popover is shown only in that callback.
    private fun registerTextSelectionCallback() {
        addOnTextSelectionChanged { contentsSelection ->
            if (contentsSelection.selectionPath.isEmpty()) return@addOnTextSelectionChanged

            if (contentsSelection.isOverLimit()) {
                onLimitExceeded()
            } else {
                canPlayMediaOverlayFromRange { hasMediaOverlay ->
                    showTextSelectionPopover(contentsSelection, hasMediaOverlay)
                }
            }
        }
    }

    // The page selection and the popover are both cleared, so the user must select again within
    // the limit.
    private fun onLimitExceeded() {
        if (!spindleToast.isShowing()) {
            spindleToast.show()
        }
        clearTextSelection()
        textSelectionPopover?.dismiss()
    }

    // Every address change reported by the page is written under userId, and onViewerReady reads
    // it back on the next start.
    private fun registerAddressChangedCallback() {
        addOnAddressChanged { address ->
            addressDao.insert(address.toEntity(userId))
        }
    }

    // Each mutation is written to the DAO first, and then the whole list for bid is reloaded into
    // the page. The page therefore always shows what was stored. A removal of several annotations
    // deletes them one by one, and even an empty list still triggers a reload.
    private fun registerAnnotationCallbacks() {
        addOnAnnotationCreated { annotation ->
            annotationDao.insert(annotation.toEntity(userId, bid))
            setAnnotations()
        }

        addOnAnnotationChanged { annotation ->
            annotationDao.update(annotation.toEntity(userId, bid))
            setAnnotations()
        }

        addOnAnnotationRemoved { annotations ->
            annotations.forEach { annotation ->
                annotationDao.delete(annotation.toEntity(userId, bid))
            }
            setAnnotations()
        }
    }

    // This zero-argument overload reads the DAO; the one-argument call inside resolves to the
    // delegated AnnotationService method that sends the list to the page.
    private fun setAnnotations() {
        setAnnotations(annotationDao.selectAll(bid).map { entity -> entity.toModel() })
    }

    // Like text selection, the highlight popover waits for the media-overlay check so its play
    // action can be enabled or hidden.
    private fun registerHighlightClickedCallback() {
        addOnHighlightClicked { rect, annotation ->
            canPlayMediaOverlayFromRange { hasMediaOverlay ->
                showHighlightSelectedPopover(rect, annotation, hasMediaOverlay)
            }
        }
    }

    // The callback is stored on the bridge object before the search is delegated, so results the
    // page posts through androidSearchCallback go to the same callback. A new search replaces the
    // previous callback.
    override fun searchWord(keyword: String, callback: (List<SearchResult>) -> Unit) {
        searchCallbackInterface.callback = callback
        viewerService.searchWord(keyword, callback)
    }

    private fun showTextSelectionPopover(
        contentsSelection: ContentsSelection,
        hasMediaOverlay: Boolean
    ) {
        // The selection rect comes in dp relative to the web view. It is converted to pixels and
        // shifted by the web view's left and top offsets. For example, x = 10 dp with dpToPx
        // doubling values and left = 16 px gives 36 px.
        val contentsSelectionX = activity.dpToPx(contentsSelection.rect.x.toInt()) + ePubWebView.left
        val contentsSelectionY = activity.dpToPx(contentsSelection.rect.y.toInt()) + ePubWebView.top
        val textSelectionPopoverListener: TextSelectionListener = object : TextSelectionListener {
            override fun onColorSelected(color: String) {
                // The colour name is turned into a page class name, so "yellow" becomes
                // "bukh-color-yellow".
                createHighlight("bukh-color-$color")
            }

            override fun onSearchTextSelection() {
                searchSelectedText()
            }

            override fun onPlayTextSelection() {
                playSelectedText()
            }

            override fun onShareTextSelection() {
                generateShareLink(contentsSelection.selectionPath)
            }
        }
        // If a popover is already open, it is only moved and resized to the new rect, and the
        // method returns before a new one is built.
        textSelectionPopover?.run {
            if (isOpened()) {
                move(
                    contentsSelectionX, contentsSelectionY,
                    activity.dpToPx(contentsSelection.rect.width.toInt()),
                    activity.dpToPx(contentsSelection.rect.height.toInt())
                )
                return
            }
        }
        // A new popover is built only when none exists or the old one has closed, and its
        // media-overlay flag is set before show.
        textSelectionPopover = TextSelectionPopover(activity, textSelectionPopoverListener).also {
            it.setHasMediaOverlay(hasMediaOverlay)
        }
        textSelectionPopover?.show(
            ePubWebView,
            contentsSelectionX, contentsSelectionY,
            activity.dpToPx(contentsSelection.rect.width.toInt()),
            activity.dpToPx(contentsSelection.rect.height.toInt())
        )
    }

    private fun searchSelectedText() {
        getSelectedText { str ->
            onSelectTextSearchListener.invoke(str)
        }
    }

    // The share link is requested only when the device is online. When offline, an informational
    // dialog is shown and no link is requested.
    private fun generateShareLink(selectionPath: String) {
        if (NetworkUtils.isNetworkConnected(activity)) {
            // The current address is fetched asynchronously. The deeplink call then runs in a
            // coroutine tied to the activity lifecycle, and a null iid is sent as an empty string.
            getAddress { address ->
                activity.lifecycleScope.launch {
                    val shareLinkResp = generateDeeplinkUsecase.execute(
                        bid = address.bid,
                        iid = address.iid.orEmpty(),
                        anchor = address.anchor,
                        selectionPath = selectionPath
                    )

                    // The result is handled on the main looper. A share happens only when success
                    // is true and the url is non-empty; anything else shows the failure toast.
                    Handler(Looper.getMainLooper()).post {
                        with(shareLinkResp) {
                            when (success && !url.isNullOrEmpty()) {
                                true ->
                                    url?.let { link ->
                                        shareSelectedText(link)
                                    }

                                false -> {
                                    ToastPopup.makeText(
                                        ePubWebView,
                                        R.string.epub_toast_share_failed,
                                        4
                                    ).show()
                                }
                            }
                        }
                    }
                }
            }
        } else {
            SimpleDialog.SimpleDialogBuilder()
                .setStyle(1)
                .setIcon(SpindleResources.Drawables.offlineModalIcon)
                .setTitleRes(R.string.epub_share_link_offline_modal_title)
                .setMessage(R.string.epub_share_link_offline_modal_message)
                .setPositiveButton(R.string.epub_share_link_offline_modal_okay)
                .setButtonTint(R.color.custom_component_color_accent)
                .create(activity)
                .show()
        }
    }

    // Playback starts from the selected range, and then the selection is cleared so the selection
    // popover flow does not stay active.
    private fun playSelectedText() {
        playMediaOverlayFromRange()
        clearTextSelection()
    }

    // The clipboard service is looked up again from the activity on each access and is not cached.
    private val clipboardManager: ClipboardManager
        get() = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    // The link is copied as plain text with the label "url", a confirmation toast is shown, and
    // the current selection is then marked with a share highlight.
    internal fun shareSelectedText(link: String) {
        val clip = ClipData.newPlainText("url", link)
        clipboardManager.setPrimaryClip(clip)
        ToastPopup.makeText(ePubWebView, R.string.epub_toast_share, 3).show()
        createShareHighlight()
    }

    // Unlike the selection popover, this popover is not stored, so each highlight click builds and
    // shows a fresh one at the clicked rect, converted from dp the same way.
    internal fun showHighlightSelectedPopover(
        rect: Rect,
        annotation: Annotation,
        hasMediaOverlay: Boolean
    ) {
        val activity: AppCompatActivity = activity
        val highlightSelectedPopover = HighlightSelectedPopover(activity, object : HighlightSelectedListener {
            override fun onColorSelected(color: String) {
                changeHighlight("bukh-color-$color")
            }

            // The highlight's own url is used as the selection path. Here only a null url leads to
            // the failure toast; the success flag and network state are not checked.
            override fun onShareHighlight() {
                getAddress { address ->
                    activity.lifecycleScope
                        .launch {
                            val shareLinkResp = generateDeeplinkUsecase.execute(
                                bid = address.bid,
                                iid = address.iid.orEmpty(),
                                anchor = address.anchor,
                                selectionPath = annotation.url
                            )
                            val link = shareLinkResp.url
                            if (link != null) {
                                shareSelectedText(link)
                            } else {
                                ToastPopup.makeText(ePubWebView, R.string.epub_toast_share_failed, 4).show()
                            }
                        }
                }
            }

            override fun onDeleteHighlight() {
                removeHighlight()
            }

            override fun onPlayTextSelection() {
                playMediaOverlayWithSelectedHighlight()
            }
        })
        highlightSelectedPopover.setHasMediaOverlay(hasMediaOverlay)
        highlightSelectedPopover.show(
            ePubWebView,
            activity.dpToPx(rect.x.toInt()) + ePubWebView.left,
            activity.dpToPx(rect.y.toInt()) + ePubWebView.top,
            activity.dpToPx(rect.width.toInt()),
            activity.dpToPx(rect.height.toInt())
        )
    }

    // Public entry point that reloads all stored annotations for this bid into the page, for
    // example after the DAO is changed from outside the viewer.
    fun invalidateAnnotations() {
        setAnnotations()
    }

    companion object {
        /**
         * The field holds a reference to the activity through the viewer, which is why the
         * static-field lint warning is suppressed; onDestroy clears it.
         */
        @SuppressLint("StaticFieldLeak")
        private var sInstance: EPubViewer? = null

        val instance: EPubViewer?
            get() = sInstance
    }

    // The web view is hidden while the configuration changes. After 1000 ms it is shown again, but
    // only if it is still INVISIBLE, so a visibility set elsewhere in the meantime is left alone.
    fun onConfigurationChanged() {
        // Hide the web view and show it again after a second
        ePubWebView.visibility = View.INVISIBLE

        ePubWebView.postDelayed({
            if (ePubWebView.visibility == View.INVISIBLE) {
                ePubWebView.visibility = View.VISIBLE
            }
        }, 1000)
    }

    // The static field is cleared only if it still points to this viewer. Destroying an older
    // viewer after a newer one was built therefore leaves the newer one reachable.
    fun onDestroy() {
        ePubWebView.destroy()
        if (sInstance === this) {
            sInstance = null
        }
    }
}
