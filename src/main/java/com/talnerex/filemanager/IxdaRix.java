/*
 * Dispatches a bulk action on a list of books, chosen by an integer action code. Saving opens a
 * confirmation dialog that prepares downloads, downloading starts every book at once, removing
 * runs BookRemovalTask at once, and confirm-delete asks first and then runs the same task. The
 * save and download actions first check the network and show an error dialog when it is down.
 */
package com.talnerex.filemanager;

import android.content.Context;
import android.view.View;

import app.exercise.DownloadEvents;
import app.platform.NetworkUtils;
import com.fenvezo.wrapper.EventBus;
import com.taldaro.components.dialog.SimpleDialog;
import com.taldaro.tapas.ResourceIds.XmlIds;
import com.talnerex.common.CommonResources;
import com.talnerex.game.GameUpdateHelper;
import com.talnerex.rest.response.dao.Book;
import com.talnerex.view.DialogWrapper;

import java.util.List;

public class IxdaRix {

	public static final int ACTION_SAVE = 0;
	public static final int ACTION_MARK_READ = 2;
	public static final int ACTION_REMOVE = 3;
	public static final int ACTION_DOWNLOAD = 4;
	public static final int ACTION_CONFIRM_DELETE = 5;

	/**
	 * getDelay returns this value only for ACTION_CONFIRM_DELETE.
	 */
	public static final int LONG_DELAY_MS = 300;
	public static final int DEFAULT_DELAY_MS = 55;

	private static void showConfirmDialog(final Context context, final List<Book> books) {
		new SimpleDialog.SimpleDialogBuilder()
				.setStyle(2)
				.setTitleRes(XmlIds.deleteBooksTitle)
				.setMessage(context.getString(CommonResources.StringIds.deleteBooksMessage))
				.setPositiveButton(
						CommonResources.StringIds.delete,
						v -> startRemoval(context, books, v))
				.setNegativeButton(CommonResources.StringIds.cancel)
				.create(context)
				.show();
	}

	public static void performAction(final Context context,
                                     int action,
                                     final List<Book> books) {
		// A null list does nothing. An empty list still reaches the switch, where every branch
		// loops over nothing, except that the dialogs and the removal task are still started.
		if (books == null) {
			return;
		}

		// An action code that matches no case, such as 1, falls through the switch and does
		// nothing.
		switch (action) {
		case IxdaRix.ACTION_SAVE:
			if (NetworkUtils.isNetworkConnected(context)) {
				showDownloadDialog(context, books);
			} else {
				new DialogWrapper(context,
                        CommonResources.StringIds.networkError).showDialog();
			}
			break;

		case IxdaRix.ACTION_MARK_READ:
			// This case changes no status itself. It only posts cancel-download requests, through
			// updateStatuses.
			updateStatuses(books);
			break;

		case IxdaRix.ACTION_REMOVE:
			// Unlike ACTION_CONFIRM_DELETE, this removes the books with no dialog.
			removeBooks(context, books);
			break;

		case IxdaRix.ACTION_DOWNLOAD:
			if (NetworkUtils.isNetworkConnected(context)) {
				downloadAll(context, books);
			} else {
				new DialogWrapper(context,
                        CommonResources.StringIds.networkError).showDialog();
			}
			break;

		case IxdaRix.ACTION_CONFIRM_DELETE:
			showConfirmDialog(context, books);
			break;
		}
	}

	/**
	 * For example, getDelay(5) returns 300 and getDelay(3) returns 55.
	 */
	public static int getDelay(int action) {
		int delayMs;

		if (action == IxdaRix.ACTION_CONFIRM_DELETE) {
			delayMs = IxdaRix.LONG_DELAY_MS;
		} else {
			delayMs = IxdaRix.DEFAULT_DELAY_MS;
		}

		return delayMs;
	}

	private static void startRemoval(Context context,
                                     List<Book> books, View anchor) {
		BookRemovalTask task = new BookRemovalTask(context, books);
		task.execute();
	}

	private static void startSync(Context context,
                                  List<Book> books, View anchor) {
		// The prepare task is started before the game-update events are posted.
		TapasPrepareDownload task = new TapasPrepareDownload(context, books);
		task.execute();

		GameUpdateHelper.postSupportedUpdates(books);
	}

	/**
	 * Posts a cancel request for each book whose status is 1 or 2, and then, in a second pass, for
	 * each book whose status is 3. All status 1 and 2 requests go out before any status 3 request.
	 */
	private static void updateStatuses(List<Book> books) {
		for(Book book : books){
			if(book.status != 1
					&& book.status != 2){
				continue;
			}
			EventBus.post(new DownloadEvents.Request.CancelDownloadEvent(book.bid));
		}

		for(Book book : books){
			if(book.status != 3){
				continue;
			}

			EventBus.post(new DownloadEvents.Request.CancelDownloadEvent(book.bid));
		}
	}

	private static void showDownloadDialog(Context context,
                                           List<Book> books) {
		String title = context.getString(CommonResources.StringIds.downloadTitle);
		String message = context.getString(CommonResources.StringIds.downloadMessage);
		SimpleDialog dialog = new SimpleDialog.SimpleDialogBuilder()
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(
						XmlIds.download,
						v -> startSync(context, books, v))
				.setNegativeButton(CommonResources.StringIds.cancel)
				.create(context);
		dialog.show();
	}

	private static void downloadAll(Context context,
                                    List<Book> books) {
		// Game updates are posted before any per-book download is started.
		GameUpdateHelper.postSupportedUpdates(books);

		for (Book book : books) {
			// Each book is started separately with the flag false, and the network is checked only
			// once, by the caller.
			DownloadStarter.start(context, book, false);
		}
	}

	private static void removeBooks(final Context context,
                                    final List<Book> books) {
		BookRemovalTask task = new BookRemovalTask(context, books);
		task.execute();
	}
}
