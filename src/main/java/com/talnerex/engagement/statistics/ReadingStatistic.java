/*
 * Names four kinds of reading statistic. Each kind maps to string resource ids for its unit, title
 * and guide message, to a drawable id for its icon, and to a fixed tooltip event name. Every
 * getter switches on the constant, and its default branch throws NoWhenBranchMatchedException,
 * which only a constant without a matching case could reach. getEntries returns a list of the
 * constants, built once in declaration order.
 */
package com.talnerex.engagement.statistics;

import org.jetbrains.annotations.NotNull;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.taldaro.tapas.ResourceIds;
import com.talnerex.common.CommonResources;

public enum ReadingStatistic {

	READ_BOOK_COUNT,
	READ_TIME,
	READ_WORD,
	READ_DAYS;

	/**
	 * Built once from values() when the class loads and shared by every getEntries call.
	 */
	private static final EnumEntries<ReadingStatistic> $ENTRIES = EnumEntriesKt.enumEntries(values());

	/**
	 * Returns a resource id, not text, so callers resolve it through a Context.
	 */
	public final int getUnit() {

		int unit;

		switch(this) {

			case READ_BOOK_COUNT:
				unit = CommonResources.StringIds.unit_book_count;
				break;
			case READ_TIME:
				unit = CommonResources.StringIds.unit_read_time;
				break;
			case READ_WORD:
				unit = CommonResources.StringIds.unit_read_word;
				break;
			case READ_DAYS:
				unit = CommonResources.StringIds.unit_read_days;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		return unit;
	}

	public final int getTitle() {

		int title;

		switch(this) {

			case READ_BOOK_COUNT:
				title = CommonResources.StringIds.statistics_title_book_count;
				break;
			case READ_TIME:
				title = CommonResources.StringIds.statistics_title_read_time;
				break;
			case READ_WORD:
				title = CommonResources.StringIds.statistics_title_read_word;
				break;
			case READ_DAYS:
				title = CommonResources.StringIds.statistics_title_read_days;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		return title;
	}

	public final int getGuideMessage() {

		int guideMessage;

		switch(this) {

			case READ_BOOK_COUNT:
				guideMessage = CommonResources.StringIds.statistics_guide_book_count;
				break;
			case READ_TIME:
				guideMessage = CommonResources.StringIds.statistics_guide_read_time;
				break;
			case READ_WORD:
				guideMessage = CommonResources.StringIds.statistics_guide_read_word;
				break;
			case READ_DAYS:
				guideMessage = CommonResources.StringIds.statistics_guide_read_days;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		return guideMessage;
	}

	/**
	 * Returns a fixed event label per kind. These strings are literals, not resources, so they are
	 * not translated.
	 */
	@NotNull
	public final String getGaEvent() {

		String gaEvent;

		switch(this) {

			case READ_BOOK_COUNT:
				gaEvent = "Tooltip-Statistics-BookRead";
				break;
			case READ_TIME:
				gaEvent = "Tooltip-Statistics-ReadingTime";
				break;
			case READ_WORD:
				gaEvent = "Tooltip-Statistics-WordCount";
				break;
			case READ_DAYS:
				gaEvent = "Tooltip-Statistics-ReadingDay";
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		return gaEvent;
	}

	public final int getIcon() {

		int icon;

		switch(this) {

			case READ_BOOK_COUNT:
				icon = ResourceIds.DrawableIds.ic_statistics_book_count;
				break;
			case READ_TIME:
				icon = ResourceIds.DrawableIds.ic_statistics_read_time;
				break;
			case READ_WORD:
				icon = ResourceIds.DrawableIds.ic_statistics_read_word;
				break;
			case READ_DAYS:
				icon = ResourceIds.DrawableIds.ic_statistics_read_days;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		return icon;
	}

	/**
	 * Returns the same cached instance on every call, in the order READ_BOOK_COUNT, READ_TIME,
	 * READ_WORD, READ_DAYS.
	 */
	@NotNull
	public static EnumEntries<ReadingStatistic> getEntries() {
		return $ENTRIES;
	}
}
