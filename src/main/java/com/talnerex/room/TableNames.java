package com.talnerex.room;

import annotations.l_2;

/**
 * The values equal the table names created in TapasDatabase_Impl.
 */
public final class TableNames {
	@l_2
	public static final String GAME_ASSETS = "game_assets";

	@l_2
	public static final String PAGE_READ_TIME = "page_read_time";

	@l_2
	public static final String STUDY_HISTORY = "study_history";

	@l_2
	public static final TableNames INSTANCE;

	/**
	 * INSTANCE is the only instance.
	 */
	private TableNames() {}

	static {
		TableNames instance = new TableNames();
		INSTANCE = instance;
	}
}
