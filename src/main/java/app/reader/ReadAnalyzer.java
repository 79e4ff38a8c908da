/*
 * Records which pages of a book the user views, for one user and one viewer mode. It also drives a
 * chapter timer and a page timer from event-bus events. Pages viewed in earlier sessions are
 * loaded from SharedPreferences under a key made of mode, book id and user id, so the set grows
 * across sessions. The constructor registers for events, and page changes add pages and restart
 * the page timer. Pause and resume events stop and start the timers. finish must run once at the
 * end: it saves the set, logs the reading percentage and both timers' records, and unregisters.
 */
package app.reader;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.squareup.otto.Subscribe;
import com.talnerex.rest.response.dao.Book;

import com.taldaro.viewer.ViewerSettings;
import com.fenvezo.wrapper.EventBus;

import app.constants.UserStore;
import app.exercise.PageEvents;
import app.readlog.ReadLogger;
import app.tracking.ChapterTimeTracker;
import app.tracking.PageTimeTracker;

import nested.Records;

import v4.MathUtils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

public class ReadAnalyzer {
    private static final String TAG = "ReadAnalyzer";
    /**
     * Passed to the logger with every analysis call.
     */
    private static final int classHash = ReadAnalyzer.class.hashCode();

    public Context context;
    public Book book;
    public String sessionKey;
    /**
     * Holds only pages inside the book's start_page to end_page range, and is written back whole
     * by finish.
     */
    public HashSet<Integer> readPages;

    /**
     * -1 means no page has been seen yet. Together with lastState, which starts at 0, it keeps the
     * page timer from being stopped before any page was shown.
     */
    private int lastPage = -1;
    private int lastState;

    private final ChapterTimeTracker tracker;
    private final PageTimeTracker syncer;

    private final int viewerMode;

    public ReadAnalyzer(Context context, Book book) {
        this.context    = context;
        this.book       = book;
        // The user id serves as the last part of the storage key.
        this.sessionKey = UserStore.getUserId(context);
        // Blind mode (listening, step 2) is 2, otherwise 3. The mode is part of the storage key, so
        // each mode keeps its own page set.
        this.viewerMode = ViewerSettings.blindMode ? 2 : 3;
        this.readPages  = loadReadPages(context, viewerMode, this.book.bid, sessionKey);
        this.tracker    = new ChapterTimeTracker(context, this.book.bid, this.viewerMode);
        this.syncer     = new PageTimeTracker(context, this.book.bid);
        // From here until finish, the Subscribe methods below receive events.
        EventBus.register(this);
    }

    /**
     * An empty or null string gives an empty set, and entries that are not numbers are skipped
     * after their trace is printed. For example, "3,5,7," splits to 3, 5 and 7, since split drops
     * the trailing empty piece.
     */
    private static HashSet<Integer> parsePages(String data) {
        HashSet<Integer> set = new HashSet<>();

        if (!TextUtils.isEmpty(data)) {
            String[] pages = data.split(",");

            for (String page : pages) {
                if (page != null) {
                    try {
                        set.add(Integer.parseInt(page));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return set;
    }

    private static HashSet<Integer> loadReadPages(Context context, int mode, String bid, String userId) {
        SharedPreferences prefs = context.getSharedPreferences("ReadAnalyzer", Context.MODE_PRIVATE);
        String key = buildPrefsKey(mode, bid, userId);
        String data = prefs.getString(key, "");

        return parsePages(data);
    }

    private static String buildPrefsKey(int mode, String bid, String userId) {
        // For example, mode 3, bid "b1" and user "42" give "read_analyze_3_b1_42". Locale.US keeps
        // the digits ASCII whatever the device locale.
        return String.format(Locale.US, "read_analyze_%d_%s_%s", mode, bid, userId);
    }

    /**
     * The page range is inclusive and the division truncates. For example, start 1 and end 20 give
     * 20 pages, and 18 read pages give 90.
     */
    private int calculateProgressPercent() {
        Book book = this.book;
        int totalPages = book.end_page - book.start_page + 1;

        return (readPages.size() * 100 / totalPages);
    }

    /**
     * Turns the numeric user id into a string so the key matches the one built from sessionKey.
     */
    public static void clearReadPages(Context context, int mode, String bid, long userId) {
        removeReadPagesForKey(context, mode, bid, String.valueOf(userId));
    }

    public static void removeReadPagesForKey(Context context, int mode, String bid, String userId) {
        SharedPreferences.Editor editor = context.getSharedPreferences("ReadAnalyzer", Context.MODE_PRIVATE).edit();

        String key = buildPrefsKey(mode, bid, userId);
        editor.remove(key);
        editor.apply();
    }

    /**
     * Every page is followed by a comma, so {3, 5} gives "3,5," in the set's iteration order.
     * parsePages reads this format back.
     */
    private static String joinPages(HashSet<Integer> pages) {
        Iterator<Integer> iterator = pages.iterator();
        StringBuilder sb = new StringBuilder();

        while (iterator != null && iterator.hasNext()) {
            Integer page = iterator.next();

            if (page != null) {
                sb.append(page);
                sb.append(",");
            }
        }

        return sb.toString();
    }

    private static void saveReadPages(Context context, int mode, String bid, String userId, HashSet<Integer> pages) {
        SharedPreferences.Editor editor = context.getSharedPreferences("ReadAnalyzer", Context.MODE_PRIVATE).edit();
        editor.putString(buildPrefsKey(mode, bid, userId), joinPages(pages));
        editor.apply();
    }

    public void finish() {
        saveReadPages(this.context, this.viewerMode, this.book.bid, this.sessionKey, this.readPages);

        int progress = calculateProgressPercent();
        // The book counts as complete at 90 percent or more.
        boolean complete = progress >= 90;

        ReadLogger logger = ReadLogger.getInstance(this.context);
        logger.logReadAnalysis(this.context, classHash, this.book.bid, this.viewerMode, complete, tracker.getRecords(), syncer.getRecords());

        // Unregistering last means later page events no longer change the saved set or the timers.
        EventBus.unregister(this);
    }

    @Subscribe
    public void onPageChanged(PageEvents.PageChangedEvent event) {
        Book book = this.book;

        if (MathUtils.isInRange(book.start_page, event.page, book.end_page)) {
            readPages.add(event.page);
        }

        // A page type of 2 also counts the following page, again only if it is in range. For
        // example, page 10 with type 2 adds pages 10 and 11.
        if (2 == event.pageType) {
            if (MathUtils.isInRange(book.start_page, event.page + 1, book.end_page)) {
                readPages.add(event.page + 1);
            }
        }

        // In mode 3 the page timer for the previous page is closed, with that page's number and
        // type, before the new page is recorded.
        if (3 == this.viewerMode && this.lastState > 0 && this.lastPage >= 0) {
            syncer.stop(this.lastState, this.lastPage);
        }

        this.lastState = event.pageType;
        this.lastPage  = event.page;

        // Starts timing the page just recorded.
        syncer.start();
    }

    @Subscribe
    public void onViewerPaused(Records.Spare event) {
        // A pause stops only the timer that belongs to the current mode: the chapter timer in mode
        // 2, and the page timer in mode 3 once a page has been seen.
        if (2 == this.viewerMode) {
            tracker.stop();
        }

        if (3 == this.viewerMode && this.lastState > 0 && this.lastPage >= 0) {
            syncer.stop(this.lastState, this.lastPage);
        }
    }

    @Subscribe
    public void onViewerResume(Records.Empty event) {
        // Resuming restarts both timers, whatever the mode.
        tracker.start();
        syncer.start();
    }
}
