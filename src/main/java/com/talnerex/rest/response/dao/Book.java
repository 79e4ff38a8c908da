/*
 * Models a book from the server together with its local download state and reading-progress state.
 * Lists of books are cached per user as JSON in a private app file: they are written on a
 * background thread and read back synchronously. The supported and completed stage flags drive the
 * reading flow. They decide which stage to start at or move to next, when a full read counts, and
 * how many medals the book has earned, capped at three. Download fields come from the database
 * entity through bindDB or set.
 */
package com.talnerex.rest.response.dao;

import android.content.Context;
import android.text.TextUtils;

import app.constants.UserStore;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.taldaro.room.dao.BookDao;
import com.talnerex.rest.response.dao.books.Download;
import com.talnerex.rest.response.dao.books.LauraContent;
import com.talnerex.rest.response.dao.books.Stage;
import com.talnerex.rest.response.dao.books.Topics;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

import org.apache.commons.io.IOUtils;

import app.config.separator.BookEntity;

public class Book implements Serializable {

	public static final String    COVER_POST_FIX             = "/thumbnail/t_0001.ipf";
	public static final int       MAX_READING_COMPLETE_COUNT = 3;
	public static final int       MAX_DOWNLOAD_PROGRESS      = 360;
	public static final long      serialVersionUID           = -84080410101010L;
	private static final int      JOURNEY_EXCLUDED_BY_TARGET_GROUP = 0;

	public boolean             attached;
	public String              title;
	public com.talnerex.rest.response.dao.books.Series series;
	public com.talnerex.rest.response.dao.books.Level  level;
	public String              author;
	public String              bid;
	public long                expire_time;
	public String              cover_img;
	public boolean             expired;
	public Boolean             essentialBook;
	public Stage               supported;
	public String              description;
	public int                 type;
	public int                 s2_audio_runtime;
	public int                 start_page;
	public int                 end_page;
	public int                 total_pages;
	public int                 word_count;
	public int                 storage;
	public int                 sequence;
	public String              epubContentId;
	public String              epubContentPath;
	public Topics              topics;
	public List<LauraContent> lauraContents;
	public boolean mdrCompleted;
	/**
	 * for db to know the downloadStatus
	 */
	public int    status   = 7;
	public String format;

	public Download downloadUrls;

	public Stage      completed;
	public long       latest_time;
	public int        readingCompleteCount;
	public long       downloaded;
	public long       totalSize;
	/**
	 * Both Java serialization and Gson's default rules skip transient fields, so the cache file
	 * never holds the entity or the UI selection.
	 */
	public transient BookEntity bookEntity;

	// selected in UI
	public transient boolean isSelected;

	/**
	 * Runs on a new thread, so this returns before the file is written, and a read right after may
	 * see the old file or an emptied one. clear truncates the file first. A
	 * ConcurrentModificationException, raised if the list changes while Gson walks it, is caught
	 * and printed.
	 */
	public static void cache(final Context context, final List<Book> list) {
		new Thread(() -> {
			try {
				clear(context);
				Gson gson = new Gson();
				String json = gson.toJson(list);
				try (FileOutputStream outputStream = context.openFileOutput(key(context), Context.MODE_PRIVATE)) {
					outputStream.write(json.getBytes());
				}
			} catch (ConcurrentModificationException | IOException | NoClassDefFoundError | OutOfMemoryError e) {
				e.printStackTrace();
			}
		}).start();
	}

	/**
	 * Returns an empty list, never null, when the file is missing or unreadable, when parsing
	 * fails, or when it holds null or an empty array.
	 */
	public static List<Book> cache(Context context) {
		List<Book> newList = new ArrayList<>();
		try {
			String   json;
			try (FileInputStream inputStream = context.openFileInput(key(context))) {
				json = IOUtils.toString(inputStream);
			}
			Gson     gson       = new Gson();
			Type     type       = new com.google.gson.reflect.TypeToken<ArrayList<Book>>() {
			}.getType();
			List<Book> temp     = gson.fromJson(json, type);
			if (temp != null && !temp.isEmpty()) {
				newList = temp;
			}
		} catch (JsonSyntaxException | IOException | NullPointerException | NoClassDefFoundError | OutOfMemoryError ignored) {}
		return newList;
	}

	/**
	 * Looks up the row for the current user and this bid; with no row, the download fields keep
	 * their values.
	 */
	public void bindDB(final Context context) {
		String         userId = UserStore.getUserId(context);
		BookEntity bookEntity = BookDao.getBookDao(context)
		                                            .getUserBook(userId, bid);
		if (bookEntity != null) {
			set(bookEntity);
		}
	}

	public boolean isEpubBook() { return format != null && format.equals("ePub3"); }

	/**
	 * Because zero is always in the past, shouldConsiderExpired also treats such a book as
	 * expired.
	 */
	public boolean isNeverOwns() { return expire_time == 0; }

	/**
	 * Keys the cache file by user id, so each user has a separate file.
	 */
	private static String key(final Context context) {
		return "books_v2_" + UserStore.getUserId(context);
	}

	public boolean isAttachable() {
		return !attached && hasMedal();
	}

	/**
	 * Copies download status, byte counts, storage and book type from the entity, which must be
	 * non-null.
	 */
	public void set(final BookEntity aBookEntity) {
		bookEntity = aBookEntity;
		status = aBookEntity.getDownloadStatus();
		downloaded = aBookEntity.getDownloadedBytes();
		totalSize = aBookEntity.getTotalSizeBytes();
		storage = aBookEntity.getDownloadStorage();
		type = aBookEntity.getBookType();
	}

	/**
	 * Opening without append mode truncates the file to zero length.
	 */
	public static void clear(final Context context) {
		try {
			FileOutputStream outputStream = context.openFileOutput(key(context), Context.MODE_PRIVATE);
			outputStream.flush();
			outputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Drops the entity link, so getBaseDir then returns an empty string.
	 */
	public void delete() {
		status = expired ? 11 : 7;
		bookEntity = null;
	}

	// 360 degree == 100%, downloadedBytes/totalSize = ? degree
	public int getDownloadProgress() {
		if (totalSize > 0) return (int)((MAX_DOWNLOAD_PROGRESS * downloaded) / totalSize);
		return 0;
	}

	/**
	 * Only a fully completed read counts. It raises the medal count, then clears the stage flags
	 * unless the cap was just reached. Example: a count of 2 becomes 3 and the flags stay set,
	 * while a count of 0 becomes 1 and the flags reset for another read.
	 */
	public void updateReadingComplete() {
		if (isComplete()) {
			updateReadingCompleteCount();
			resetMdrStatus();
		}
	}

	public void updateMdrCompleted() {
		if(isComplete()) {
			mdrCompleted = true;
		}
	}

	/**
	 * Clears only supported stages, and only below the cap, so a book with three medals keeps its
	 * completion flags.
	 */
	public void resetMdrStatus() {
		if (readingCompleteCount < MAX_READING_COMPLETE_COUNT) {
			if (supported.stage1) completed.stage1 = false;
			if (supported.stage2) completed.stage2 = false;
			if (supported.stage3) completed.stage3 = false;
			if (supported.stage4) completed.stage4 = false;
			if (supported.stage5) completed.stage5 = false;
		}
	}

	public void updateReadingCompleteCount() {
		if (readingCompleteCount < MAX_READING_COMPLETE_COUNT) {
			readingCompleteCount ++;
		}
	}

	/**
	 * Unsupported stages count as done. With stages 1 to 3 supported and only 1 and 2 completed,
	 * the result is false. Both supported and completed must be non-null.
	 */
	public boolean isComplete() {
		return (!supported.stage1 || completed.stage1) && (!supported.stage2 || completed.stage2) && (!supported.stage3 || completed.stage3) && (!supported.stage4 || completed.stage4) && (!supported.stage5 || completed.stage5);
	}

	public boolean hasRead() {return hasMedal() || hasCompleteStage(); }

	/**
	 * Otherwise the checks run in order and later matches win. With stages 1 to 3 supported and
	 * stages 1 and 2 completed, startStage goes to 2, then to 3.
	 */
	public int getStartStage() {
		if (hasMaxMedal()) return 3;
		int leastSupportStage = getLeastSupportStage();
		int startStage        = leastSupportStage;
		if (completed.stage1 && supported.stage2) startStage = 2;
		if (completed.stage2 && supported.stage3) startStage = 3;
		if (completed.stage3 && supported.stage4) startStage = 4;
		if (completed.stage4 && supported.stage5) startStage = 5;
		return startStage;
	}

	private boolean hasCompleteStage() {return completed.stage1 || completed.stage2 || completed.stage3 || completed.stage4 || completed.stage5;}

	public boolean hasMedal() {
		return readingCompleteCount > 0 || mdrCompleted;
	}

	public boolean hasMaxMedal() {
		return readingCompleteCount == MAX_READING_COMPLETE_COUNT;
	}

	/**
	 * Falls back to 3 whenever neither stage 1 nor stage 2 is supported, without checking stage 3.
	 */
	private int getLeastSupportStage() { return supported.stage1 ? 1 : supported.stage2 ? 2 : 3; }

	/**
	 * Stages 1 and 2 always advance. Stages 3 and 4 advance only when the following stage is
	 * supported, and any other value comes back unchanged; for example, 3 stays 3 without stage 4.
	 */
	public int getNextStage(int currentStage) {
		int next = currentStage;
		if (currentStage == 1 || currentStage == 2 || (currentStage == 3 && supported.stage4) || (currentStage == 4 && supported.stage5)) next += 1;
		return next;
	}

	public void updateStageComplete(int currentStage) {
		switch(currentStage) {
			case 1:
				completed.stage1 = true;
				break;
			case 2:
				completed.stage2 = true;
				break;
			case 3:
				completed.stage3 = true;
				break;
			case 4:
				completed.stage4 = true;
				break;
			case 5:
				completed.stage5 = true;
		}
	}

	public boolean isGameSupported() { return supported.stage1 && supported.stage5; }

	public boolean hasSeriesAndLevel() { return level != null && series != null; }

	/**
	 * A null level or series throws here, so hasSeriesAndLevel must be true first.
	 */
	public String getLevelSeries() {
		return level.title + " / " + series.title;
	}

	public String getBaseDir() { return bookEntity != null ? bookEntity.getBookFolderPath() : ""; }

	public boolean isDownloaded() {
		// An expired book still counts as downloaded when its bound entity reports status 4,
		// whatever its own status is.
		return this.status == 4 || (expired && bookEntity != null && bookEntity.getDownloadStatus() == 4);
	}

	public boolean isCurrentServiceBookType() { return type == 0 || type == 1; }

	private boolean isExpiredAndCompleted() {
		return expired && hasMedal();
	}

	/**
	 * Requires a non-null level. A level targetGroup of 0 excludes the book, and an expired book
	 * stays in only if it has a medal.
	 */
	public boolean shouldIncludeInReadingAlbum() {
		return !TextUtils.isEmpty(title) && level.targetGroup != JOURNEY_EXCLUDED_BY_TARGET_GROUP && (isExpiredAndCompleted() || !expired);
	}

	public boolean shouldIncludeInReadingJourney() {
		return !TextUtils.isEmpty(title) && level.targetGroup != JOURNEY_EXCLUDED_BY_TARGET_GROUP;
	}

	public Boolean isLauraBook() {
		return lauraContents != null && !lauraContents.isEmpty();
	}

	/**
	 * Throws when lauraContents is null or empty, so isLauraBook must be true first.
	 */
	public String getLauraContentId() {
		return lauraContents.get(0).getContentId();
	}

	public LauraActivityType getLauraGameType() {
		if (lauraContents != null && !lauraContents.isEmpty()) {
			return LauraActivityType.Companion.convertLauraGameType(lauraContents.get(0).getContentType());
		} else return LauraActivityType.NONE;
	}

    public boolean isDownloadUrlAvailable() {
        return !TextUtils.isEmpty(downloadUrls.zipUrl);
    }

    public int getRemainDays() {
        long now = System.currentTimeMillis();
        // The day count is floored: one and a half days ahead gives 1, and twelve hours past gives
        // -1.
        return (int) Math.floor((double) (expire_time - now) / 86_400_000); // a day => (1000) ms * (60) sec * (60) min * (24) hr
    }

    public boolean shouldConsiderExpired() {

        return expired || expire_time < System.currentTimeMillis();
    }

    public boolean hasMainTopic(int mainTopicId) {
        if (topics == null) return false;
        return topics.getMain().contains(mainTopicId);
    }

    public boolean hasSubTopic(int subTopicId) {
        if (topics == null) return false;
        return topics.getSub().contains(subTopicId);
    }
}
