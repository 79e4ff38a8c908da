/*
 * Receives callbacks from the viewer's JavaScript and forwards each one to the matching service.
 * String arguments arrive as JSON and are parsed with Gson into model objects, while primitive
 * arguments pass straight through. WebView calls JavascriptInterface methods on a background
 * bridge thread. Most methods therefore repost their work to the main looper through the shared
 * handler. onAddressChange, onItemLoadError, onPageTransitionEnd, onSettingsChange and
 * onTextSelectionChanged call their service on the calling thread instead. Parsing happens before
 * posting, except in onBookLoaded.
 */
package epub.viewer.core.webview

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import epub.viewer.core.model.address.Address
import epub.viewer.core.model.annotations.Annotation
import epub.viewer.core.model.annotations.ContentsSelection
import epub.viewer.core.model.annotations.Highlight
import epub.viewer.core.model.book.Book
import epub.viewer.core.model.book.PageInformation
import epub.viewer.core.model.settings.Settings
import epub.viewer.core.service.AddressService
import epub.viewer.core.service.AnnotationService
import epub.viewer.core.service.BookmarkService
import epub.viewer.core.service.HighlightService
import epub.viewer.core.service.MediaOverlayService
import epub.viewer.core.service.SettingService
import epub.viewer.core.service.TextSelectionService
import epub.viewer.core.service.ViewerService

class ViewerJavascriptInterface(
    private val viewerService: ViewerService,
    private val addressService: AddressService,
    private val settingService: SettingService,
    private val bookmarkService: BookmarkService,
    private val annotationService: AnnotationService,
    private val highlightService: HighlightService,
    private val textSelectionService: TextSelectionService,
    private val mediaOverlayService: MediaOverlayService
) {

    /**
     * Bound to the main looper, so posted work runs on the UI thread in the order it was posted.
     */
    private val handler = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun onAddressChange(serializedAddress: String) {
        // A new Gson is created for each call. Malformed JSON throws here, before any service is
        // reached.
        val address = Gson().fromJson(serializedAddress, Address::class.java)

        addressService.onAddressChanged(address)
    }

    @JavascriptInterface
    fun onAnnotationChanged(serializedAnnotation: String) {
        val annotation = Gson().fromJson(serializedAnnotation, Annotation::class.java)

        handler.post {
            annotationService.onAnnotationChanged(annotation)
        }
    }

    @JavascriptInterface
    fun onAnnotationCreated(serializedAnnotation: String) {
        val annotation = Gson().fromJson(serializedAnnotation, Annotation::class.java)

        handler.post {
            annotationService.onAnnotationCreated(annotation)
        }
    }

    @JavascriptInterface
    fun onAnnotationRemoved(serializedAnnotations: String) {
        // Expects a JSON array, which is wrapped as a List for the service; an empty array gives
        // an empty list.
        val annotations = Gson().fromJson(serializedAnnotations, Array<Annotation>::class.java).asList()

        handler.post {
            annotationService.onAnnotationRemoved(annotations)
        }
    }

    @JavascriptInterface
    fun onBookLoaded(serializedBook: String) {
        handler.post {
            // Parsed inside the posted block, so a parse failure happens on the main thread rather
            // than in the bridge call.
            val book = Gson().fromJson(serializedBook, Book::class.java)
            viewerService.onBookLoaded(book)
        }
    }

    @JavascriptInterface
    fun onBookLoadError() {

    }

    @JavascriptInterface
    fun onBookmarkStateChange(isBookmarked: Boolean) {
        handler.post {
            bookmarkService.onBookmarkStateChanged(isBookmarked)
        }
    }

    @JavascriptInterface
    fun onHighlightClick(serialisedHighlight: String) {
        val contentsHighlight = Gson().fromJson(serialisedHighlight, Highlight::class.java)

        handler.post {
            // Only the rect and annotation of the parsed Highlight reach the service.
            highlightService.onHighlightClicked(contentsHighlight.rect, contentsHighlight.annotation)
        }
    }

    @JavascriptInterface
    fun onItemLoadError(itemIndex: Int) {
        viewerService.onItemLoadError(itemIndex)
    }

    @JavascriptInterface
    fun onMediaOverlayPlayStateChange(isPlaying: Boolean) {
        handler.post {
            mediaOverlayService.onMediaOverlayPlayStateChanged(isPlaying)
        }
    }

    @JavascriptInterface
    fun onPageChangeBlocked() {

    }

    @JavascriptInterface
    fun onPageInfoChange(
        itemIndex: Int,
        pageIndex: Int,
        currentPrintPages: IntArray,
        totalPrintPages: Int
    ) {
        handler.post {
            // The IntArray from JavaScript is copied into a List for the model, while the item
            // index, page index and total pass through unchanged.
            val pageInfo = PageInformation(
                itemIndex,
                pageIndex,
                currentPrintPages.toList(),
                totalPrintPages
            )
            viewerService.onPageInformationChanged(pageInfo)
        }
    }

    @JavascriptInterface
    fun onPageTap(x: Int, y: Int, isInternal: Boolean) {
        handler.post {
            viewerService.onPageTapped(x, y, isInternal)
        }
    }

    @JavascriptInterface
    fun onPageTransitionEnd() {
        viewerService.onPageTransitionEnd()
    }

    @JavascriptInterface
    fun onSettingsChange(serializedSettings: String) {
        val settings = Gson().fromJson(serializedSettings, Settings::class.java)

        settingService.onSettingsChanged(settings)
    }

    @JavascriptInterface
    fun onTextSelectionChanged(serializedContentsSelection: String) {
        val contentsSelection = Gson().fromJson(
            serializedContentsSelection, ContentsSelection::class.java
        )
        textSelectionService.onTextSelectionChanged(contentsSelection)
    }
}
