/*
 * Holds one private constant, a limit of eight visible items.
 */
package com.jallelin.activity.review_quiz.modal;

public final class ReviewQuizModalConstants {
	
	private static final int MAX_VISIBLE_ITEMS = 8;

}
