/*
 * Holds the three table names as string constants, plus one shared INSTANCE built in the static
 * initializer; the private constructor blocks any other instance.
 */
package com.talnerex.room;

import org.jetbrains.annotations.NotNull;

public final class TableNames {
	@NotNull
	public static final String GAME_ASSETS = "game_assets";

	@NotNull
	public static final String PAGE_READ_TIME = "page_read_time";

	@NotNull
	public static final String STUDY_HISTORY = "study_history";

	@NotNull
	public static final TableNames INSTANCE;

	private TableNames() {}

	static {
		TableNames instance = new TableNames();
		INSTANCE = instance;
	}
}
