package com.talnerex.viewer

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import app.exercise.ActionEvents
import app.exercise.PageEvents
import app.event3.SearchEvents
import app.reader.ReadAnalyzer
import com.fenvezo.wrapper.EventBus
import com.squareup.otto.Subscribe
import com.taldaro.viewer.LastReadViewModel
import com.taldaro.viewer.ViewerSettings
import com.talnerex.rest.response.dao.Book
import com.talnerex.viewer.menu.MainMenu
import com.talnerex.viewer.word.ViewerWordDetailActivity
import com.talnerex.viewer.word.viewmodel.WordSearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import events.DrawableIds
import nested.Records
import java.lang.ref.WeakReference

/**
 * The app's book viewer: the pages of a downloaded book with the viewer's menu (pages, words,
 * dictionary, voice notes, pen, quiz check, read-aloud). It opens at the page last read and keeps
 * it as the reader turns pages.
 *
 * Extras: "bid", "book_base_dir", "blind_mode", "from_assignment" (and the book itself, "book").
 */
@AndroidEntryPoint
class BookActivity : Hilt_BookActivity() {

    private val lastRead: LastReadViewModel by viewModels()
    private val wordSearch: WordSearchViewModel by viewModels()
    private lateinit var menu: MainMenu
    private lateinit var readAnalyzer: ReadAnalyzer

    override val bookFolder: String
        get() = intent.getStringExtra("book_base_dir") ?: ""

    override val bookId: String
        get() = intent.getStringExtra("bid") ?: ""

    override val layoutId: Int
        get() = ViewerResources.StringIds.viewer

    override val bookContainerId: Int
        get() = R.id.viewer_book_container

    override fun startPage(): Int = lastRead.page

    override fun onCreate(savedInstanceState: Bundle?) {
        ViewerSettings.blindMode = intent.getBooleanExtra("blind_mode", false)
        super.onCreate(savedInstanceState)
        readAnalyzer = ReadAnalyzer(this, intent.getSerializableExtra("book") as Book)
        instance = WeakReference(this)
        menu = findViewById(R.id.viewer_main_menu)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (menu.isMenuShowing()) menu.handleBack() else finish()
            }
        })
        wordSearch.fetchWords(bookId)
        wordSearch.found.observe(this) { if (it) openWordDetail(true) }
        wordSearch.searchResult.observe(this) { if (it) openWordDetail(false) }
    }

    private fun openWordDetail(existed: Boolean) {
        startActivity(
            Intent(this, ViewerWordDetailActivity::class.java)
                .putExtra("word", wordSearch.selectedWord)
                .putExtra("word_existed", existed)
        )
    }

    @Subscribe
    fun onPageChanged(event: PageEvents.PageChangedEvent) {
        if (event.page in 0 until ViewerSettings.pageCount) {
            lastRead.page = event.page
        }
    }

    /** The close button of the menu. */
    @Subscribe
    fun onClose(event: Records.Token) {
        finish()
    }

    /** The end-of-book dialog of read-aloud was confirmed. */
    @Subscribe
    fun onReadConfirmed(event: DrawableIds.Confirm) {
        finish()
    }

    /** The menu asks for a permission (a voice note needs the microphone). */
    @Subscribe
    fun onPermissionRequest(event: Records.NamedCount) {
        requestPermissions(arrayOf(event.name), event.count)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            EventBus.post(ActionEvents.PermissionGrantedEvent())
        }
    }

    /** The dictionary button: a word searcher over the page. */
    @Subscribe
    fun onDictionarySearch(event: SearchEvents.Search) {
        if (event.searchFrom != "SearchWord-FromDictionary") return
        val root = findViewById<ViewGroup>(android.R.id.content)
        LayoutInflater.from(this).inflate(ViewerResources.StringIds.viewer_word_searcher, root, true)
    }

    override fun onResume() {
        super.onResume()
        EventBus.post(Records.Empty())
    }

    override fun onPause() {
        EventBus.post(Records.Spare())
        super.onPause()
    }

    override fun onDestroy() {
        EventBus.post(Records.Marker())
        readAnalyzer.finish()
        if (instance?.get() === this) instance = null
        super.onDestroy()
        if (isFinishing) ViewerSettings.reset()
    }

    companion object {
        private var instance: WeakReference<BookActivity>? = null

        /** Set while another screen is about to open over the viewer; a new book waits for it. */
        var isPending = false

        fun clearPending() {
            isPending = false
        }

        fun isRunning(): Boolean = instance?.get() != null

        fun finishInstance() {
            instance?.get()?.finish()
        }
    }
}
