/*
 * The viewer is run end to end against stub hosts. downloadBook asks the stub CMS for a signed
 * URL, fetches the book zip and unpacks it into a temporary folder. ViewerSettings.loadBook then
 * reads that folder into static settings. Some tests check settings, page paths, audio names and
 * PageGenerator bitmaps directly. Others launch BookScreen with Robolectric and follow page
 * changes on the EventBus. setUp starts the hosts. tearDown resets ViewerSettings, releases the
 * PageGenerator singleton and stops the hosts, because all three outlive a single test.
 */
package com.taldaro.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.exercise.MediaEvents;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import java.util.Collections;
import java.util.function.Consumer;
import java.time.Duration;
import com.talnerex.viewer.read.ReadTool;
import com.taldaro.viewer.view.audio.AudioFragment;
import app.time.DurationFormat;
import android.widget.TextView;
import android.net.Uri;
import android.media.MediaMetadataRetriever;
import android.content.Intent;
import android.os.Looper;
import androidx.viewpager.widget.ViewPager;
import app.exercise.PageEvents;
import com.fenvezo.wrapper.EventBus;
import com.squareup.otto.Subscribe;
import com.talnerex.data.TestKeyStore;
import com.talnerex.viewer.ViewerResources;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import static org.robolectric.Shadows.shadowOf;
import android.graphics.Bitmap;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonParser;
import com.taldaro.viewer.util.BookDescriptor;
import com.taldaro.viewer.util.Constants;
import com.taldaro.viewer.util.PageGenerator;
import com.taldaro.viewer.util.PagePaths;
import com.taldaro.viewer.util.PathUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import stubserver.StubServer;
import testing.StubHosts;

/**
 * Opening a downloaded book in the viewer: the book package the server hands out, unzipped into
 * the book folder, gives the viewer its settings, its pages, their images and their audio.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewerBookTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;
    private Context context;

    @Before
    public void setUp() {
        server = StubHosts.start();
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        ViewerSettings.reset();
        PageGenerator.getInstance().release();
        StubHosts.stop();
    }

    /** Downloads a book package the way the app does: a signed URL from the CMS, then the file. */
    private File downloadBook(String bid) throws Exception {
        // For "B001" this is the stub server's base URL followed by "files/B001.zip".
        String file = server.baseUrl() + "files/" + bid + ".zip";
        // The file URL is percent-encoded into the query so that its own colon and slashes don't
        // break the signing request.
        HttpURLConnection sign = (HttpURLConnection) new URL(server.hostUrl("cms_url")
                + "/api/v1/signed_url?url=" + URLEncoder.encode(file, "UTF-8")).openConnection();
        // The signing request carries the current time in milliseconds and a fixed test
        // authorization value.
        sign.setRequestProperty("X-Timestamp", String.valueOf(System.currentTimeMillis()));
        sign.setRequestProperty("X-Authorization", "test");
        String signed;
        try (InputStreamReader reader = new InputStreamReader(sign.getInputStream(), StandardCharsets.UTF_8)) {
            // The signed URL is read from results.signed_url in the JSON reply. If either level is
            // missing, the call throws and the test fails.
            signed = JsonParser.parseReader(reader).getAsJsonObject()
                    .getAsJsonObject("results").get("signed_url").getAsString();
        }
        // newFolder throws if the folder already exists, so each book id can be downloaded only
        // once per test.
        File dir = folder.newFolder(bid);
        try (InputStream in = new URL(signed).openStream(); ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                // Each entry's name is taken as a path relative to the book folder, so the zip's
                // own directory layout is kept.
                File out = new File(dir, entry.getName());
                // Parent directories are created for every entry, because a file's folder may have
                // no entry of its own before it.
                out.getParentFile().mkdirs();
                try (FileOutputStream stream = new FileOutputStream(out)) {
                    // ZipInputStream stops reading at the end of the current entry, so transferTo
                    // copies only that entry's bytes.
                    zip.transferTo(stream);
                }
            }
        }
        return dir;
    }

    @Test
    public void opensADownloadedBook() throws Exception {
        File dir = downloadBook("B001");

        ViewerSettings.loadBook(context, dir.getPath(), "B001");

        assertEquals("The Red Ball", ViewerSettings.BOOK_TITLE);
        assertEquals("B001", ViewerSettings.BOOK_CODE);
        // More than one page is required so that the last page (index pageCount - 1) differs from
        // the cover at index 0.
        assertTrue(ViewerSettings.pageCount > 1);
        assertEquals(ViewerSettings.pageCount, BookDescriptor.getPages().size());
        assertEquals(ViewerSettings.pageCount, ViewerSettings.PAGE_COUNT);
        // The cover is the first page's thumbnail.
        assertTrue(new File(Constants.pagePath(0)).isFile());

        // Read-aloud finds each page's audio for the chosen accent.
        String audio = PathUtils.resolve(PagePaths.getPagePath(1, "US"));
        assertTrue(new File(audio).isFile());
        // The audio name is built from the page number and the accent. Page 1 with "GB" gives
        // "p_0001_GB.wav".
        assertEquals("p_0001_GB.wav", BookDescriptor.getPageAudioFile(1, "GB"));

        // The pages show their images, scaled to the page area.
        PageGenerator.getInstance().init(context, 0, 1);
        // Geometry must be set before getBitmap is called. The width limit of 768 checked below is
        // the seventh argument given here.
        PageGeometry.layout(600, 800, 800, 0, 8, 1, 768, 1024);
        // Bitmap indices are zero-based, so pageCount - 1 is the last page.
        Bitmap page = PageGenerator.getInstance().getBitmap(ViewerSettings.pageCount - 1);
        assertNotNull(page);
        assertTrue(page.getWidth() <= 768);
    }

    @Test
    public void aMissingPageHasNoImageOrAudio() throws Exception {
        File dir = downloadBook("B001");
        ViewerSettings.loadBook(context, dir.getPath(), "B001");
        PageGenerator.getInstance().init(context, 0, 1);

        // past is one beyond the last bitmap index used above. The path and audio lookups are
        // given past + 1, one beyond the page count.
        int past = ViewerSettings.pageCount;
        assertNull(PageGenerator.getInstance().getBitmap(past));
        assertNull(PagePaths.getPagePath(past + 1, "US"));
        assertNull(BookDescriptor.getPageAudioFile(past + 1, "US"));
        // The page can't be turned past the end of the book.
        PageGenerator.getInstance().setCurrentPage(past + 3);
        assertEquals(past - 1, PageGenerator.getInstance().getCurrentPage());
        // The same folder with a different book id does not count as the same book.
        assertFalse(ViewerSettings.isSameBook(dir.getPath(), "B002"));
    }

    /** The viewer screen the way the app's BookActivity sets it up, on a downloaded book. */
    public static class BookScreen extends AbsBookActivity {
        @Override
        protected String getBookFolder() {
            // Returns null when the intent lacks the extra. readBook and readsTheOpenPageAloud
            // always set it.
            return getIntent().getStringExtra("book_base_dir");
        }

        @Override
        protected String getBookId() {
            return "B001";
        }

        @Override
        protected int getLayoutId() {
            return ViewerResources.StringIds.viewer;
        }

        @Override
        protected int getBookContainerId() {
            return com.talnerex.viewer.R.id.viewer_book_container;
        }

        @Override
        protected int startPage() {
            return 0;
        }

        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            // The theme is set before super.onCreate, so the views created there are inflated with
            // an AppCompat theme.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    /**
     * Filled only while readBook has this test registered on the bus. Pages are kept in the order
     * shown, so the last element is the latest page.
     */
    public final List<Integer> pagesShown = new ArrayList<>();

    @Subscribe
    public void onPageChanged(PageEvents.PageChangedEvent event) {
        pagesShown.add(event.page);
    }

    /** Opens B001 on its book screen, the pages it shows collected in pagesShown, and hands its pager to [steps]. */
    private void readBook(Consumer<ViewPager> steps) throws Exception {
        // The key store is installed before the download and the launch.
        TestKeyStore.INSTANCE.install();
        File dir = downloadBook("B001");
        Intent intent = new Intent(context, BookScreen.class).putExtra("book_base_dir", dir.getPath());
        // Registration happens before the activity is built so the first page event is caught.
        // Unregistering in finally means a failed step never leaves this test on the bus.
        EventBus.register(this);
        // setup() takes the activity through create, start and resume. try-with-resources closes
        // the controller after the steps.
        try (ActivityController<BookScreen> screen = Robolectric.buildActivity(BookScreen.class, intent).setup()) {
            // Draining the main looper lets work posted during setup, such as building the pager,
            // finish before the steps run.
            shadowOf(Looper.getMainLooper()).idle();
            steps.accept(screen.get().findViewById(ViewerResources.ViewIds.slidePager));
        } finally {
            EventBus.unregister(this);
        }
    }

    @Test
    public void readsTheBookPageByPage() throws Exception {
        readBook(pager -> {
            assertEquals(ViewerSettings.pageCount, pager.getAdapter().getCount());
            assertEquals(0, pager.getCurrentItem());

            // Passing false switches pages without scrolling, and idling then delivers the
            // page-changed event.
            pager.setCurrentItem(1, false);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Integer.valueOf(1), pagesShown.get(pagesShown.size() - 1));
        });
    }

    @Test
    @Config(qualifiers = "land")
    public void aSpreadReachesTheLastPage() throws Exception {
        readBook(pager -> {
            // Four pages side by side: the cover alone, pages 1 and 2, then the last page alone.
            pager.setCurrentItem(2, false);
            shadowOf(Looper.getMainLooper()).idle();
            // With four pages, item 2 is the last spread, so the event reports page index 3, which
            // is pageCount - 1.
            assertEquals(Integer.valueOf(ViewerSettings.pageCount - 1), pagesShown.get(pagesShown.size() - 1));
        });
    }

    @Test
    public void readsTheOpenPageAloud() throws Exception {
        TestKeyStore.INSTANCE.install();
        File dir = downloadBook("B001");
        File audio = new File(dir, "resource/p_0001_US.wav");
        // The page audio is silent 16-bit 8 kHz PCM; the host's media framework is told its length.
        long millis = (audio.length() - 44) / 16;
        // Registers the duration for this file's data source with Robolectric's shadow retriever,
        // so a duration lookup on that file returns it.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(context, Uri.parse(audio.getPath())),
                MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(millis));
        Intent intent = new Intent(context, BookScreen.class).putExtra("book_base_dir", dir.getPath());
        try (ActivityController<BookScreen> screen = Robolectric.buildActivity(BookScreen.class, intent).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            ReadTool tool = screen.get().findViewById(ViewerResources.LayoutIds.READ_TOOL);
            TextView total = screen.get().findViewById(ViewerResources.LayoutIds.duration_time);
            tool.set(3);
            // The player is read from the AudioFragment companion's shared instance.
            AudioFragment player = AudioFragment.Companion.getInstance();
            // Polls until the duration text appears, at most 100 times. Each round advances the
            // looper 50 ms and sleeps 10 ms of real time so work on other threads can post back.
            for (int i = 0; i < 100 && total.getText().length() == 0; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(10);
            }
            // Exactly one path is queued, the page's "US" audio in the unpacked resource folder.
            assertEquals(Collections.singletonList(audio.getPath()), player.getPaths());
            // The panel shows the page audio's length while it plays.
            assertEquals(DurationFormat.formatDuration(millis), total.getText().toString());
            // A video started under the page pauses the reading.
            EventBus.post(new MediaEvents.VideoStarted());
            assertFalse(player.isPlaying());
            // Playback is stopped before the controller closes the activity.
            player.stopPlayback();
        }
    }
}
