/*
 * Static helpers that turn a flat list of books into series and level groupings, refresh books
 * from the local database, and slice or filter book lists. buildSeriesMap produces the series and
 * counts books per series id. groupLevelsBySeries first seeds every series, plus Series.ID_ALL,
 * with an "All level" entry through addAllLevels. It then adds one level per distinct level id and
 * sorts each list by sortId. No method keeps state between calls; sparse arrays keyed by id carry
 * data between the steps.
 */
package com.talnerex.bookshelf;

import android.content.Context;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import app.config.separator.BookEntity;

import com.taldaro.room.dao.BookDao;
import com.taldaro.tapas.R;
import com.talnerex.filemanager.IxdaRix;
import com.talnerex.rest.response.dao.Book;
import com.talnerex.rest.response.dao.Level;
import com.talnerex.rest.response.dao.Series;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

public class BookshelfUtils {

  /**
   * Seeds each series key, and Series.ID_ALL, with a fresh list that holds a single "All level"
   * entry, replacing any list already stored under that key. Per-series entries carry that series'
   * book count; the ID_ALL entry uses the three-argument constructor.
   */
  public static void addAllLevels(
    SparseArray<List<Level>> levelsBySeries,
    SparseArray<Series> tempSeries
  ) {
    for (int i = 0; i < tempSeries.size(); i++) {
      int seriesIndex = tempSeries.keyAt(i);

      levelsBySeries.put(seriesIndex, new java.util.ArrayList<>());
      levelsBySeries.get(seriesIndex).add(
        new Level(
          Integer.MAX_VALUE,
          Integer.MIN_VALUE,
          "All level",
          tempSeries.get(seriesIndex).count
        )
      );
    }

    levelsBySeries.put(Series.ID_ALL, new java.util.ArrayList<>());
    levelsBySeries
      .get(Series.ID_ALL)
      .add(new Level(Integer.MAX_VALUE, Integer.MIN_VALUE, "All level"));
  }

  /**
   * Looks the book up by bid. When no row exists the book comes back unchanged; otherwise its
   * fields are overwritten in place and the same object is returned.
   */
  public static Book updateBookFromDatabase(Context context, Book book) {
    BookEntity entity = BookDao.getBookDao(context).getBook(book.bid);

    if (entity != null) {
      book.set(entity);
    }
    return book;
  }

  public static void applyBookToMatches(
    Context context,
    List<Book> books,
    String bid
  ) {
    // The row is fetched once, even for a null list, then copied into every book whose bid matches
    // (StringUtils.equals treats two nulls as equal). Nothing changes when the list is null or no
    // row is found.
    BookEntity db = BookDao.getBookDao(context).getBook(bid);

    if (books != null && db != null) {
      books
        .stream()
        .filter(book -> matchesBid(bid, book))
        .forEach(book -> set(db, book));
    }
  }

  /**
   * Returns a subList view, not a copy, of up to getDelay(currentDisplay) books around item, so
   * changes to the source list show through. If item is missing, indexOf gives -1 and the window
   * starts at 0.
   */
  public static List<Book> getPageAround(
    int currentDisplay,
    Book item,
    List<Book> books
  ) {
    int delay = IxdaRix.getDelay(currentDisplay);
    int currentIndex = books.indexOf(item);
    int startIndex = BookshelfUtils.computeWindowStart(
      currentIndex,
      delay,
      books.size()
    );
    // end is capped at the list size, so a list shorter than the window yields the whole list.
    int end = Math.min(startIndex + delay, books.size());

    return books.subList(startIndex, end);
  }

  /**
   * Builds a new list of the books whose expired flag equals isExpired, in their original order.
   */
  public static List<Book> filterByExpired(List<Book> books, boolean isExpired) {
    return books
      .stream()
      .filter(book -> matchesExpired(isExpired, book))
      .collect(Collectors.toList());
  }

  /**
   * Computes the starting index for a fixed-size page window.
   * Aims to center the current item, but clamps to valid bounds.
   *
   * @param index      the index of the item used as center reference.
   * @param windowSize the number of items to include in the window.
   * @param dataSize   the total size of the dataset.
   * @return the starting index of the window, guaranteed to keep the window
   *         within the dataset bounds.
   */
  private static int computeWindowStart(
    int index,
    int windowSize,
    int dataSize
  ) {
    // Example: index 10, window 6, size 12 gives max(0, 10-3) = 7 and max(0, 12-6) = 6, so the
    // window starts at 6 and covers 6..11. Index 1 gives max(0, -2) = 0.
    return Math.min(
      Math.max(0, index - (windowSize / 2)),
      Math.max(0, dataSize - windowSize)
    );
  }

  /**
   * A null list counts as 0. Books with no level are not counted.
   */
  public static int countBooksInLevel(List<Book> books, int levelId) {
    int count = 0;
    if (books != null) {
      for (Book book : books) {
        // Only the level id is compared, so books from every series are counted.
        if (book.level != null && book.level.id == levelId) {
          count++;
        }
      }
    }
    return count;
  }

  /**
   * Each distinct level id is added once, to the series of the first book that carries it. Its
   * count covers the whole list, because countBooksInLevel rescans all books for each new level.
   */
  public static SparseArray<List<Level>> groupLevelsBySeries(
    List<Book> allBooks
  ) {
    SparseArray<List<Level>> levelsBySeries = new SparseArray<>();
    // Built before the loop so that every series id met below already has a list. Books without a
    // series or level are skipped in both places, which keeps the lookup at the add call non-null.
    SparseArray<Series> tempSeries = buildSeriesMap(allBooks);
    SparseBooleanArray tempLevels = new SparseBooleanArray();

    addAllLevels(levelsBySeries, tempSeries);

    if (allBooks != null) {
      for (Book book : allBooks) {
        if (Objects.isNull(book.series) || Objects.isNull(book.level)) {
          continue;
        }
        // SparseBooleanArray returns false for an unseen id, so a level is marked as seen the
        // first time it appears.
        if (!tempLevels.get(book.level.id)) {
          tempLevels.put(book.level.id, true);

          levelsBySeries
            .get(book.series.id)
            .add(
              new Level(
                book.level.id,
                book.level.title,
                countBooksInLevel(allBooks, book.level.id)
              )
            );
        }
      }
      // Sorting runs only for a non-null list; with null, only the ID_ALL list exists, and it
      // holds just its seeded entry.
      sortLevels(levelsBySeries);
    }
    return levelsBySeries;
  }

  /**
   * Returns the first series whose id is sid, or else a new "All" series with id ID_ALL,
   * difficulty Integer.MIN_VALUE and count 0. The fallback is built on every call, even when a
   * match exists. A null list throws NullPointerException.
   */
  public static Series findSeriesById(List<Series> all, int sid) {
    return all
      .stream()
      .filter(series -> matchesSeriesId(sid, series))
      .findFirst()
      .orElse(
        new Series("All", Series.ID_ALL, Integer.MIN_VALUE, 0, false)
      );
  }

  /**
   * The leading "All" entry counts every book, including those with no series or level, and has
   * Integer.MIN_VALUE difficulty. Collections.sort is stable, so the entry stays first even on a
   * tie. With a null list it is omitted and the result is empty.
   */
  public static ArrayList<Series> buildSeriesList(Context context, List<Book> books) {
    ArrayList<Series> series = new ArrayList<>();
    SparseArray<Series> seriesMap = buildSeriesMap(books);

    if (books != null) {
      String title = context.getString(R.string.series_all);
      series.add(new Series(title, Series.ID_ALL, Integer.MIN_VALUE, books.size(),false));
    }

    for (int i = 0; i < seriesMap.size(); i++) {
      int id = seriesMap.keyAt(i);
      series.add(seriesMap.get(id));
    }
    
    Collections.sort(series, (s1, s2) -> compareDifficulty(s1, s2));
    return series;
  }

  /**
   * Keys are series ids. Each Series takes the difficulty of the first qualifying book's level,
   * and its count rises once per qualifying book, so a series with 3 such books ends with count 3.
   */
  private static SparseArray<Series> buildSeriesMap(List<Book> books) {
    SparseArray<Series> seriesMap = new SparseArray<>();

    if (books == null || books.size() <= 0) {
      return seriesMap;
    }

    for (Book book : books) {
      if (Objects.isNull(book.series) || Objects.isNull(book.level)) {
        continue;
      }

      Series series = seriesMap.get(book.series.id);
      if (series == null) {
        series = new Series(book.series.title, book.series.id, book.level.difficult, 0, true);
        seriesMap.put(book.series.id, series);
      }

      series.count++;
    }

    return seriesMap;
  }

  private static boolean matchesBid(String bid, Book book) {
    return StringUtils.equals(book.bid, bid);
  }

  private static void set(
    BookEntity dbBook,
    Book book
  ) {
    book.set(dbBook);
  }

  private static boolean matchesExpired(boolean expired, Book book) {
    return book.expired == expired;
  }

  private static boolean matchesSeriesId(
    int seriesId,
    Series series
  ) {
    return series.id == seriesId;
  }

  /**
   * Explicit comparison, rather than subtraction, means the Integer.MIN_VALUE difficulty of the
   * "All" entry cannot overflow the result.
   */
  private static int compareDifficulty(Series s1, Series s2) {
    if (s1.difficult == s2.difficult) {
      return 0;
    } else {
      return (s1.difficult < s2.difficult ? -1 : 1);
    }
  }

  /**
   * Ascending by sortId; the explicit comparison cannot overflow, even for extreme int values.
   */
  private static int compareSortId(Level s1, Level s2) {
    if (s1.sortId == s2.sortId) {
      return 0;
    } else {
      return (s1.sortId > s2.sortId ? 1 : -1);
    }
  }

  /**
   * Sorts each list in place, so every stored list must be mutable; a null or empty array is left
   * as it is.
   */
  public static void sortLevels(SparseArray<List<Level>> levelsBySeries) {
    if (levelsBySeries != null && levelsBySeries.size() > 0) {
      for (int i = 0; i < levelsBySeries.size(); i++) {
        Collections.sort(
          levelsBySeries.get(levelsBySeries.keyAt(i)),
          (l1, l2) -> compareSortId(l1, l2)
        );
      }
    }
  }
}
