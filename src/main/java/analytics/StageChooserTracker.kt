/*
 * Turns stage chooser and note actions into select_content analytics events and passes each to
 * MetricTrackerFacade.trackItem. Most use the "StageChooser" category; logNoteTab uses "Note".
 * Each label is a fixed prefix plus a title, a tab or text from the BookshelfType. The helpers
 * below map enum values and view ids to label words and check activity types. The object keeps no
 * state, so calls can come in any order.
 */
package analytics

import com.taldaro.tapas.ResourceIds
import com.talnerex.analytic.MetricTrackerFacade
import com.talnerex.chooser.BookshelfType
import com.talnerex.rest.response.dao.LauraActivityType

/**
 * Logs `select_content` interactions that originate from the stage chooser and the note tabs.
 */
object StageChooserTracker {

  /**
   * The label is "Laura-" plus the title, so the title "Alice" gives "Laura-Alice".
   */
  fun logLaura(bookTitle: String) {
    MetricTrackerFacade.trackItem(
      "select_content",
      "StageChooser",
      "Laura-$bookTitle",
    )
  }

  fun logStart(bookTitle: String) {
    MetricTrackerFacade.trackItem(
      "select_content",
      "StageChooser",
      "Start-$bookTitle",
    )
  }

  /**
   * Puts the bookshelf type's getGAEvent text after "Start-", the same prefix logStart uses.
   */
  fun logStartBookshelf(bookshelfType: BookshelfType) {
    MetricTrackerFacade.trackItem(
      "select_content",
      "StageChooser",
      "Start-${bookshelfType.getGAEvent}",
    )
  }

  fun logTab(tab: String) {
    MetricTrackerFacade.trackItem(
      "select_content",
      "StageChooser",
      "Stagechooser-Tab-$tab",
    )
  }

  fun logDelete(bookshelfType: BookshelfType) {
    MetricTrackerFacade.trackItem(
      "select_content",
      "StageChooser",
      "Delete-${bookshelfType.getGAEvent}",
    )
  }

  fun logNoteTabSelect(tab: String) {
    MetricTrackerFacade.trackItem(
      "select_content",
      "StageChooser",
      "Stagechooser-Book-Note-Tab-$tab",
    )
  }

  /**
   * Logs under the "Note" category. noteTabName turns the view id into a name, so note_tab_word
   * gives "Note-Tab-Word".
   */
  fun logNoteTab(tab: Int) {
    MetricTrackerFacade.trackItem(
      "select_content",
      "Note",
      "Note-Tab-${noteTabName(tab)}",
    )
  }

  fun logMdrSelect(bookshelfType: BookshelfType) {
    MetricTrackerFacade.trackItem(
      "select_content",
      "StageChooser",
      bookshelfType.getMDRGAEvent,
    )
  }

  fun logLauraReportEmpty() {
    MetricTrackerFacade.trackItem(
      "select_content",
      "StageChooser",
      "Stagechooser-Laura-Report-Empty",
    )
  }

  fun logLauraReport(lauraActivityType: LauraActivityType) {
    val type = activityTypeName(lauraActivityType)
    MetricTrackerFacade.trackItem(
      "select_content",
      "StageChooser",
      "Stagechooser-Laura-Report-$type",
    )
  }

  fun logBookNote(note: String) {
    MetricTrackerFacade.trackItem(
      "select_content",
      "StageChooser",
      "Stagechooser-Book-More-$note",
    )
  }

  /**
   * The whole label comes from the bookshelf type, chosen by whether a category exists.
   */
  fun logSelectWithCategory(
      bookshelfType: BookshelfType,
      categoryExists: Boolean,
  ) {
    MetricTrackerFacade.trackItem(
      "select_content",
      "StageChooser",
      bookshelfType.getGAEventWithCategorySelection(categoryExists),
    )
  }

  fun logSelect(bookshelfType: BookshelfType) {
    MetricTrackerFacade.trackItem(
      "select_content",
      "StageChooser",
      bookshelfType.getGAEvent,
    )
  }

  /**
   * Turns an activity type into its report label. ROLEPLAY is written "ROLE_PLAY", and any type
   * not listed gives "BOOK_QUIZ".
   */
  fun activityTypeName(lauraActivityType: LauraActivityType): String =
      when (lauraActivityType) {
        LauraActivityType.BOOK_QUIZ -> "BOOK_QUIZ"
        LauraActivityType.INTERVIEW -> "INTERVIEW"
        LauraActivityType.SENTENCE_PRACTICE -> "SENTENCE_PRACTICE"
        LauraActivityType.DESCRIBE_THE_SCENE -> "DESCRIBE_THE_SCENE"
        LauraActivityType.ROLEPLAY -> "ROLE_PLAY"
        else -> "BOOK_QUIZ"
      }

  /**
   * Compares the tab with view resource ids. Any id that is not Record or Word gives "FocusWords".
   */
  fun noteTabName(tab: Int): String {
    return when (tab) {
      ResourceIds.IdIds.note_tab_record -> "Record"
      ResourceIds.IdIds.note_tab_word -> "Word"
      ResourceIds.IdIds.note_tab_focus_words -> "FocusWords"
      else -> "FocusWords"
    }
  }

  /**
   * Returns for the four listed types. Any other type, ROLEPLAY included, throws
   * IllegalArgumentException with no message.
   */
  fun requireSupportedQuiz(lauraActivityType: LauraActivityType) {
    when (lauraActivityType) {
      LauraActivityType.BOOK_QUIZ -> Unit
      LauraActivityType.INTERVIEW -> Unit
      LauraActivityType.SENTENCE_PRACTICE -> Unit
      LauraActivityType.DESCRIBE_THE_SCENE -> Unit
      else -> throw IllegalArgumentException()
    }
  }

  /**
   * Accepts the same four types as requireSupportedQuiz and throws for all others.
   */
  fun requireSupportedActivity(lauraActivityType: LauraActivityType) {
    when (lauraActivityType) {
      LauraActivityType.BOOK_QUIZ -> Unit
      LauraActivityType.INTERVIEW -> Unit
      LauraActivityType.SENTENCE_PRACTICE -> Unit
      LauraActivityType.DESCRIBE_THE_SCENE -> Unit
      else -> throw IllegalArgumentException()
    }
  }

  fun bookOrLauraName(isBook: Boolean): String =
      if (isBook) "BOOK" else "LAURA"

  fun wordOrRecordName(isWord: Boolean): String =
      if (isWord) "Word" else "Record"
}
