/*
 * Runs the EPUB reading screen: it inflates a data-bound layout, builds a ReadPageTracker and an
 * EPubViewer over the web view, and wires the header, bottom toolbar and media overlay controls to
 * viewer calls. The viewer reports back through registered callbacks. Book load fills in the
 * titles and the page navigator, page changes feed both the tracker and the progress widgets, and
 * bookmark and playback changes update button state. ViewerStateViewModel holds the state the
 * handlers share: user, book id, the loaded Book and the view modes. The order of steps in
 * onCreate matters, because the viewer callbacks use the tracker and later setup steps call the
 * viewer.
 */
package epub.viewer

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import epub.viewer.component.setting.popover.ViewSettingPopover
import epub.viewer.component.setting.popover.ViewSettingPopoverListeners
import epub.viewer.component.toast.ViewMode
import epub.viewer.component.toast.ViewModeToast
import epub.viewer.core.model.address.Address
import epub.viewer.core.model.book.Book
import epub.viewer.core.model.book.PageInformation
import epub.viewer.core.model.settings.font.FontFace
import epub.viewer.core.service.params.FontSize
import epub.viewer.core.service.params.LineHeight
import epub.viewer.core.usecase.GenerateDeeplinkUsecase
import epub.viewer.core.usecase.ReadCompleteUsecase
import epub.viewer.core.usecase.ReadPageUsecase
import epub.viewer.core.usecase.SubmitReadProgressUsecase
import epub.viewer.core.util.Pref
import epub.viewer.database.dao.AddressDao
import epub.viewer.database.dao.AnnotationDao
import epub.viewer.database.dao.ReadPageDao
import epub.viewer.databinding.ActivityEpubViewerBinding
import epub.viewer.record.RecordActivity
import epub.viewer.search.SearchViewFactory
import epub.viewer.toc.TableOfContentsActivity
import epub.viewer.tracker.ReadPageTracker
import javax.inject.Inject

@AndroidEntryPoint
class EPubViewerActivity : Hilt_EPubViewerActivity() {
  /**
   * Assigned in onCreate. Reading this or the next two fields earlier throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var binding: ActivityEpubViewerBinding
  private lateinit var readPageTracker: ReadPageTracker
  private lateinit var ePubViewer: EPubViewer

  /**
   * Scoped to the activity through viewModels, so it outlives recreation on configuration change.
   * onDestroy relies on that.
   */
  private val viewModel by viewModels<ViewerStateViewModel>()

  /**
   * Hilt fills these injected fields during super.onCreate, so they may only be used after that
   * call.
   */
  @Inject
  lateinit var addressDao: AddressDao

  @Inject
  lateinit var annotationDao: AnnotationDao

  @Inject
  lateinit var readPageDao: ReadPageDao

  @Inject
  lateinit var readCompleteUsecase: ReadCompleteUsecase

  @Inject
  lateinit var generateDeeplinkUsecase: GenerateDeeplinkUsecase

  @Inject
  lateinit var readPageUsecase: ReadPageUsecase

  @Inject
  lateinit var submitReadProgressUsecase: SubmitReadProgressUsecase

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_epub_viewer)
    // Must be built before setupEPubViewer, whose page-information and transition callbacks call
    // this tracker.
    readPageTracker = ReadPageTracker(
      viewModel.userId,
      viewModel.bid,
      readPageUsecase,
      readCompleteUsecase,
      submitReadProgressUsecase,
      readPageDao
    )
    // Each setup step after this one uses ePubViewer, so setupEPubViewer has to run before them.
    setupViewModel()
    setupEPubViewer()
    setupHeader()
    setupBottomToolbar()
    setupMediaOverlay()
    setupOnPageInformationChanged()
    restoreBrightness()
  }

  private fun setupViewModel() {
    binding.lifecycleOwner = this
    binding.ePubViewModel = viewModel
  }

  private fun setupEPubViewer() {
    ePubViewer = EPubViewer(
      activity = this,
      ePubWebView = binding.epubWebview,
      addressDao = addressDao,
      annotationDao = annotationDao,
      userId = viewModel.userId,
      bid = viewModel.bid,
      ePubContentPath = viewModel.ePubContentPath,
      generateDeeplinkUsecase = generateDeeplinkUsecase,
      onSelectTextSearchListener = ::onSearchMenuRequested
    ).apply {
      // Until this runs, viewModel.book is null, and the search, record, table-of-contents and
      // overlay page handlers have no book to use.
      addOnBookLoaded { book ->
        viewModel.book = book
        binding.header.setTitle(book.meta.title)
        binding.mediaOverlayHeader.setTitle(book.meta.title)
        // Without media metadata there is nothing to listen to.
        if (book.meta.media == null)
          disableListenButton()
        // The toolbar's seek listener is attached only once a book exists. It captures that book
        // for pageJump.
        setupOnUserSeekPageNavigator(book)
      }
      // Reports the current print pages and their total to the tracker. The display listener added
      // in setupOnPageInformationChanged also runs on each change.
      addOnPageInformationChanged { info -> readPageTracker.readPage(info.currentPrintPages, info.totalPrintPageCount) }
      addOnPageTransitionEnd { readPageTracker.transitionEnd() }
      // Mirrors the bookmark state to the floating button and to both headers, so they agree
      // whichever one toggled it.
      addOnBookmarkStateChanged { isCreated ->
        binding.bookmark.isSelected = isCreated
        binding.header.setMenuItemSelected(R.id.header_bookmark, isCreated)
        binding.mediaOverlayHeader.setMenuItemSelected(R.id.header_bookmark, isCreated)
      }
      addOnMediaOverlayPlayStateChanged { isPlaying ->
        viewModel.setMediaOverlayPlayStateChanged(isPlaying)
        binding.mediaOverlay.isPlaying = isPlaying
      }
      // Scrollable pages in reading mode only hide the header and footer. Non-scrollable pages
      // toggle full view. A scrollable tap outside reading mode does nothing. The !! throws if
      // isReadingMode has no value yet.
      addOnPageTapped { x, y, scrollable ->
        if (scrollable && viewModel.isReadingMode.value!!)
          viewModel.shouldDisplayHeaderAndFooter.value = false
        else
          if (!scrollable)
            viewModel.toggleFullViewMode()
      }
    }
  }

  private fun setupHeader() {
    binding.header.apply {
      setOnBackListener { finish() }
      setOnMenuClickListener { menuItem -> onHeaderMenuClicked(menuItem.id) }
    }
    binding.mediaOverlayHeader.apply {
      setOnBackListener { finish() }
      // The media header offers only bookmarking. Search is reachable from the main header.
      setOnMenuClickListener { menuItem -> onMediaOverlayHeaderMenuClicked(menuItem.id) }
    }
    binding.bookmark.setOnClickListener { ePubViewer.toggleBookmark() }
  }

  private fun setupBottomToolbar() {
    binding.toolbar.setOnMenuClickListener { id ->
      when (id) {
        // The book extra is null if the record screen is opened before the book loads.
        R.id.bottom_toolbar_record -> {
          val intent = Intent(this, RecordActivity::class.java)
          intent.putExtra("user_id", viewModel.userId)
          intent.putExtra("book_id", viewModel.bid)
          intent.putExtra("book", viewModel.book)
          startActivity(intent)
        }
        // Only switches the view model into media overlay mode. Playback starts later, through the
        // overlay's toggle.
        R.id.bottom_toolbar_menu_play -> viewModel.setMediaOverlayMode(true)
        R.id.bottom_toolbar_view_setting -> showPopover()
        // The current address arrives asynchronously, so the table of contents is launched from
        // the callback.
        R.id.bottom_toolbar_toc -> ePubViewer.getAddress { address -> launchTableOfContents(address) }
      }
    }
  }

  private fun setupMediaOverlay() {
    binding.mediaOverlay.apply {
      // Pauses first, so audio does not keep playing after the overlay is dismissed.
      setOnQuitMediaModeListener {
        ePubViewer.pauseMedia()
        viewModel.setMediaOverlayMode(false)
      }
      setOnTogglePlayListener { shouldPlay ->
        if (shouldPlay) ePubViewer.playMedia() else ePubViewer.pauseMedia()
      }
      setOnNextMediaClickListener { ePubViewer.playNext() }
      setOnPreviousMediaClickListener { ePubViewer.playPrevious() }
      setOnPlaybackSpeedChangeListener { speed: Float -> ePubViewer.changePlaybackSpeed(speed) }
      // Page requests from the overlay are ignored until a book has loaded.
      setOnPageChangedListener { page ->
        viewModel.book?.let { book -> pageJump(book, page) }
      }
    }
  }

  private fun setupOnPageInformationChanged() {
    ePubViewer.addOnPageInformationChanged { pageInfo: PageInformation ->
      val hasPrintPages = pageInfo.hasPrintPageInformation()
      // With print pages, the first visible print page is shown. For example, pages [12, 13] of
      // 240 display as 12 of 240, and an empty list falls back to 1. The !! assumes the total is
      // set whenever print information is present.
      if (hasPrintPages) {
        val pageNavigatorPage = pageInfo.currentPrintPages.firstOrNull() ?: 1
        binding.mediaOverlay.updateProgress(pageNavigatorPage, pageInfo.totalPrintPageCount!!)
        binding.toolbar.pageNavigator
          .setPages(pageNavigatorPage, pageInfo.totalPrintPageCount)
      } else {
        // Without print pages, the viewer's own page counter is used for both widgets.
        binding.mediaOverlay.updateProgress(pageInfo.currentPage, pageInfo.totalPageCount)
        binding.toolbar.pageNavigator.setPages(pageInfo.currentPage, pageInfo.totalPageCount)
      }
    }
  }

  private fun setupOnUserSeekPageNavigator(book: Book) {
    binding.toolbar.pageNavigator.setOnPageChangedListener { page ->
      pageJump(book, page)
    }
  }

  private fun restoreBrightness() {
    // -1 marks that no brightness was saved. A stored 40 becomes a window brightness of 0.4.
    val brightness = Pref.getInt("view_settings_brightness", -1)
    if (brightness != -1)
      window.attributes.screenBrightness = brightness / 100F
  }

  /**
   * Registered during construction, as the result API requires before the activity starts. A
   * chosen entry comes back as a URL, which is opened only on RESULT_OK.
   */
  private val tocActivityForResultLauncher: ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      if (result.resultCode == Activity.RESULT_OK) {
        result.data?.getStringExtra("selected_toc_url")?.let { url ->
          ePubViewer.openBookWithURL(url)
        }
      }
    }

  private fun launchTableOfContents(address: Address) {
    val intent = Intent(this, TableOfContentsActivity::class.java).also { intent ->
      intent.putExtra("book", viewModel.book)
      // These three extras are copied straight from the intent that opened this screen, and are
      // null if absent.
      intent.putExtra("level_title", getIntent().getStringExtra("level_title"))
      intent.putExtra("series_title", getIntent().getStringExtra("series_title"))
      intent.putExtra("book_cover", getIntent().getStringExtra("book_cover"))
     // Find the title of the current chapter and send it.
      val currentChapter = viewModel.book?.items?.firstOrNull { item -> item.iid == address.iid }
      currentChapter?.let { item ->
        intent.putExtra("current_chapter_title", item.title)
      }
    }
    tocActivityForResultLauncher.launch(intent)
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    // Lets the viewer re-lay out its content for the new configuration after the framework has
    // handled it.
    ePubViewer.onConfigurationChanged()
  }

  private fun onHeaderMenuClicked(@IdRes menuItemId: Int) {
    when (menuItemId) {
      R.id.header_search -> onSearchMenuRequested()
      R.id.header_bookmark -> ePubViewer.toggleBookmark()
    }
  }

  /**
   * Also passed to EPubViewer as a callback, where the query may be non-empty. Does nothing if
   * called before a book has loaded.
   */
  private fun onSearchMenuRequested(query: String = "") {
    // The empty default opens a blank search from the header. The viewer passes selected text as
    // the query.
    val book = viewModel.book ?: return
    SearchViewFactory.create(this)
      .setContext(book)
      .setQuery(query)
      .show(supportFragmentManager, findViewById(R.id.header_search))
  }

  private fun onMediaOverlayHeaderMenuClicked(@IdRes menuItemId: Int) {
    when (menuItemId) {
      R.id.header_bookmark -> ePubViewer.toggleBookmark()
    }
  }

  /**
   * Stopping the screen halts playback and resets the overlay's play state, so it does not show
   * playing when the user returns.
   */
  override fun onStop() {
    super.onStop()
    binding.mediaOverlay.isPlaying = false
    ePubViewer.pauseMedia()
  }

  override fun onDestroy() {
    super.onDestroy()
    // The viewer belongs to this instance and is always released. The tracker reports progress and
    // the view model is closed only when finishing: a recreated activity keeps the same view model,
    // so closing it then would break the new instance.
    ePubViewer.onDestroy()
    if (isFinishing) {
      readPageTracker.close()
      viewModel.close()
    }
  }

  private fun pageJump(book: Book, page: Int) {
    // Print page numbers can be passed to the viewer directly. Otherwise the page number is turned
    // into a chapter position.
    if (book.hasPrintPageInformation()) {
      ePubViewer.goToPage(page)
    } else {
      // Without print pages, jump by the page's relative position in the chapter.
      ePubViewer.getAddress { address ->
        ePubViewer.openBookWithURL(getChapterUrl(page, address))
      }
    }
  }

  private fun getChapterUrl(page: Int, address: Address): String {
    val maxPage = binding.toolbar.pageNavigator.maxPage()
    // Maps the 1-based page to a fraction of the navigator range. Page 5 of 20 gives 4/20 = 0.2
    // and the URL "bid/iid/0.2". Page 1 always gives 0.0.
    val chapterProgress: Float = (page - 1).toFloat() / maxPage
    return address.bid + "/" + address.iid + "/" + chapterProgress
  }

  private fun disableListenButton() {
    // Called from the book-load callback when the book has no media metadata.
    binding.toolbar.bottomNavigation.setItemEnabled(R.id.bottom_toolbar_menu_play, false)
  }

  private fun showPopover() {
    val popover = ViewSettingPopover(this, object : ViewSettingPopoverListeners {
      override fun onFontChanged(fontFace: FontFace) {
        ePubViewer.changeFontFace(fontFace)
      }
      // Increment and decrement handle the index the same way. The popover supplies the new step
      // index, which is mapped to an actual size.
      override fun onFontSizeDecremented(index: Int) {
        ePubViewer.setFontSize(FontSize.INSTANCE.getSize(index))
      }
      override fun onFontSizeIncremented(index: Int) {
        ePubViewer.setFontSize(FontSize.INSTANCE.getSize(index))
      }
      // Line spacing works like font size: the popover's index is mapped through LineHeight to the
      // value the viewer applies.
      override fun onLineSpacingDecremented(index: Int) {
        ePubViewer.setLineHeight(LineHeight.INSTANCE.getLineHeight(index))
      }
      override fun onLineSpacingIncremented(index: Int) {
        ePubViewer.setLineHeight(LineHeight.INSTANCE.getLineHeight(index))
      }
      override fun onScrollModeEnabled(enabled: Boolean) {
        // Scroll mode and two-page mode each show a toast naming the resulting view. Turning
        // either off reports ONE_PAGE.
        if (enabled) {
          ePubViewer.setPageModeScroll()
          ViewModeToast.setType(ViewMode.SCROLL).show(this@EPubViewerActivity)
        } else {
          ePubViewer.setPageModeDefault()
          ViewModeToast.setType(ViewMode.ONE_PAGE).show(this@EPubViewerActivity)
        }
      }
      override fun onTwoPageModeEnabled(enabled: Boolean) {
        if (enabled) {
          ePubViewer.setTwoPageView()
          ViewModeToast.setType(ViewMode.TWO_PAGE).show(this@EPubViewerActivity)
        } else {
          ePubViewer.setSinglePageView()
          ViewModeToast.setType(ViewMode.ONE_PAGE).show(this@EPubViewerActivity)
        }
      }
    })
    // The popover is anchored to the toolbar item that opened it.
    val anchor = findViewById<View>(R.id.bottom_toolbar_view_setting)
    popover.show(anchor)
  }
}
