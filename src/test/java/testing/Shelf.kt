package testing

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.book.data.DefaultBookLocalDataSource
import app.constants.UserStore
import com.talnerex.rest.response.dao.User
import app.exercise.DownloadEvents
import com.fenvezo.wrapper.EventBus
import com.squareup.otto.Subscribe
import com.taldaro.room.SpindleDatabase
import com.taldaro.room.dao.BookDao
import com.talnerex.bookshelf.holder.policy.BaseBookPolicy
import com.talnerex.bookshelf.holder.policy.BookMenuPolicy
import com.talnerex.chooser.BookshelfType
import com.talnerex.rest.ApiClient
import com.talnerex.rest.BookApi
import com.talnerex.rest.response.dao.Book
import com.talnerex.rest.response.dao.toBook
import com.talnerex.util.BookNavigator
import ixdarix.BookActionListener
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import android.media.MediaMetadataRetriever
import java.io.File
import android.net.Uri
import android.os.Environment

/**
 * Mina's bookshelf as the shelf holds it (the server's books merged with the device's book table)
 * and a tap on a book as the shelf's click policy takes it, on the host's phone ([Host.phone]: the
 * download service started, bound and connected to the Application), with free storage. The
 * main screen's one-line relay of a prepared download (MainActivity.onDownloadPrepared) is made
 * here, since no main screen is started.
 */
class Shelf : BookActionListener {
    val app = RuntimeEnvironment.getApplication()
    val screen: Activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    init {
        // The device's tables are the ones this Application opens (close lets go of an earlier
        // test's), and a new device starts with none of an earlier test's books.
        SpindleDatabase.getDatabase(app).clearAllTables()
        // A phone's free storage (Robolectric's file system reports none): 2 GB.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 500_000, 500_000, 500_000)
        // The user's id, as the login keeps it (AuthHelper); signInMina keeps only the access key.
        UserStore.setUserId(app, User.get(app)!!.id.toString())
        EventBus.register(this)
    }

    @Subscribe
    fun onDownloadPrepared(event: DownloadEvents.DownloadEventTypes.DownloadBookEvent) =
        EventBus.post(DownloadEvents.Request.StartDownloadEvent(event.entity))

    fun books(): List<Book> {
        val list = ApiClient.createUserRetrofit(app).create(BookApi::class.java).getUserBooks().execute().body()!!
            .data.books.map { it.toBook() }
        return runBlocking { DefaultBookLocalDataSource(app, BookDao.getBookDao(app)).mergeProgress(list) }
    }

    fun book(bid: String) = books().first { it.bid == bid }

    fun tap(bid: String) = BaseBookPolicy(BookshelfType.RDN_LEVEL).onClick(screen, book(bid), View(screen), this)

    fun longTap(bid: String) = BookMenuPolicy().onLongClick(screen, book(bid))

    /** Taps a book that is not on the device and waits until it is downloaded. */
    fun download(bid: String): Book {
        tap(bid)
        awaitMain("$bid downloaded") { book(bid).status == 4 }
        audioKnown(bid)
        return book(bid)
    }

    fun audioKnown(bid: String) = audioKnown(File(book(bid).baseDir))

    /** Opens a downloaded book as the stage chooser's read start does; returns the viewer's intent. */
    fun open(bid: String, blindMode: Boolean = false): Intent {
        BookNavigator.openBook(screen, book(bid), blindMode, false)
        awaitMain("the viewer's start") { shadowOf(screen).peekNextStartedActivity() != null }
        return shadowOf(screen).nextStartedActivity
    }

    fun close() {
        EventBus.unregister(this)
        // The process ends (Robolectric keeps the Application on the bus): no later test's download
        // reaches this one.
        EventBus.unregister(app)
        UserStore.setUserId(app, null)
        SpindleDatabase.getDatabase(app).clearAllTables()
        // Room's instance is static and outlives a test's Application, whose files are its own: the
        // next test's Application opens its own, for its injected DAOs and getDatabase alike.
        SpindleDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    override fun onDismiss() {}
    override fun onBookSelected(book: Book) {}
    override fun onBookOpened(book: Book) {}
}

/** A phone's media framework knows each page audio's length of the book downloaded into [folder] (Robolectric's knows none). */
fun audioKnown(folder: File) = File(folder, "resource").listFiles()?.forEach {
    ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(it.path)),
        MediaMetadataRetriever.METADATA_KEY_DURATION, ((it.length() - 44) / 16).toString())
}
