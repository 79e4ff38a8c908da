/*
 * Builds navigation actions that leave the bookshelf fragment: the stage chooser (book and
 * bookshelf type), a series, a topic, and the level-select modal. Each factory method returns an
 * action object that checks its required arguments for null up front and keeps them in a private
 * map. getArguments copies each stored entry into a Bundle under the same key. The action id ties
 * each object to a navigation-graph action, and equals, hashCode and toString cover both the
 * arguments and that id. Setters return the action itself, so calls can be chained.
 */
package com.talnerex.bookshelf;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taldaro.tapas.R;
import com.talnerex.chooser.BookshelfType;
import com.talnerex.model.series.Series;
import com.talnerex.model.topic.Topic;
import com.talnerex.rest.response.dao.Book;

import java.io.Serializable;
import java.util.HashMap;

public class BookshelfFragmentDirections {
  private BookshelfFragmentDirections() {
  }

  @NonNull
  public static ToStageChooserAction toStageChooser(@NonNull Book book,
      @NonNull BookshelfType bookshelfType) {
    return new ToStageChooserAction(book, bookshelfType);
  }

  @NonNull
  public static ToSeriesAction toSeries(@NonNull Series series) {
    return new ToSeriesAction(series);
  }

  @NonNull
  public static ToTopicAction toTopic(@NonNull Topic topic) {
    return new ToTopicAction(topic);
  }

  @NonNull
  public static ToLevelSelectAction actionFragmentBookshelfToFragmentLevelSelectModal() {
    return new ToLevelSelectAction();
  }

  public static class ToStageChooserAction implements NavDirections {
    /**
     * Keys are the argument names, also used as Bundle keys; the getters cast straight from this
     * map, so each key must hold a value of the matching type.
     */
    private final HashMap arguments = new HashMap();

    private ToStageChooserAction(@NonNull Book book,
        @NonNull BookshelfType bookshelfType) {
      // Checks run in argument order, so when both arguments are null the exception names the
      // book.
      if (book == null) {
        throw new IllegalArgumentException("Argument \"book\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("book", book);
      if (bookshelfType == null) {
        throw new IllegalArgumentException("Argument \"bookshelfType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookshelfType", bookshelfType);
    }

    @NonNull
    public ToStageChooserAction setBook(@NonNull Book book) {
      if (book == null) {
        throw new IllegalArgumentException("Argument \"book\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("book", book);
      return this;
    }

    @NonNull
    public ToStageChooserAction setBookshelfType(@NonNull BookshelfType bookshelfType) {
      if (bookshelfType == null) {
        throw new IllegalArgumentException("Argument \"bookshelfType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookshelfType", bookshelfType);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Each stored value is written according to its declared class. Parcelable classes go
      // through putParcelable, then Serializable ones through putSerializable, and a class that is
      // neither throws UnsupportedOperationException only here, when the Bundle is built.
      Bundle __result = new Bundle();
      if (arguments.containsKey("book")) {
        Book book = (Book) arguments.get("book");
        // A null value always takes the putParcelable branch; Parcelable.class.cast returns null
        // for null, so the entry is stored as null.
        if (Parcelable.class.isAssignableFrom(Book.class) || book == null) {
          __result.putParcelable("book", Parcelable.class.cast(book));
        } else if (Serializable.class.isAssignableFrom(Book.class)) {
          __result.putSerializable("book", Serializable.class.cast(book));
        } else {
          throw new UnsupportedOperationException(Book.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The same Parcelable-then-Serializable choice as for the book, decided at runtime from
      // BookshelfType's declared class.
      if (arguments.containsKey("bookshelfType")) {
        BookshelfType bookshelfType = (BookshelfType) arguments.get("bookshelfType");
        if (Parcelable.class.isAssignableFrom(BookshelfType.class) || bookshelfType == null) {
          __result.putParcelable("bookshelfType", Parcelable.class.cast(bookshelfType));
        } else if (Serializable.class.isAssignableFrom(BookshelfType.class)) {
          __result.putSerializable("bookshelfType", Serializable.class.cast(bookshelfType));
        } else {
          throw new UnsupportedOperationException(BookshelfType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies the graph action the NavController follows; equals and hashCode both include
      // it.
      return R.id.action_fragment_bookshelf_to_activity_stage_chooser;
    }

    @NonNull
    public Book getBook() {
      // The cast depends on this key only ever holding a Book, which the constructor and setter
      // ensure.
      return (Book) arguments.get("book");
    }

    @NonNull
    public BookshelfType getBookshelfType() {
      return (BookshelfType) arguments.get("bookshelfType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToStageChooserAction that = (ToStageChooserAction) object;
      // Presence is compared before values, so an absent key and a key that holds null are not
      // treated as equal.
      if (arguments.containsKey("book") != that.arguments.containsKey("book")) {
        return false;
      }
      if (getBook() != null ? !getBook().equals(that.getBook()) : that.getBook() != null) {
        return false;
      }
      if (arguments.containsKey("bookshelfType") != that.arguments.containsKey("bookshelfType")) {
        return false;
      }
      if (getBookshelfType() != null ? !getBookshelfType().equals(that.getBookshelfType()) : that.getBookshelfType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hash over book, type and action id, with 0 for a null value, matching the fields equals
      // compares. If both values hash to 0, result becomes 31, then 961, then 29791 plus the
      // action id.
      result = 31 * result + (getBook() != null ? getBook().hashCode() : 0);
      result = 31 * result + (getBookshelfType() != null ? getBookshelfType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The label uses the graph action's name, not the class name.
      return "ActionFragmentBookshelfToActivityStageChooser(actionId=" + getActionId() + "){"
          + "book=" + getBook()
          + ", bookshelfType=" + getBookshelfType()
          + "}";
    }
  }

  /**
   * Carries one required Series argument to the series screen, with the same storage, Bundle and
   * equality rules as the stage-chooser action.
   */
  public static class ToSeriesAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToSeriesAction(@NonNull Series series) {
      if (series == null) {
        throw new IllegalArgumentException("Argument \"series\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("series", series);
    }

    @NonNull
    public ToSeriesAction setSeries(@NonNull Series series) {
      if (series == null) {
        throw new IllegalArgumentException("Argument \"series\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("series", series);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("series")) {
        Series series = (Series) arguments.get("series");
        // Whether putParcelable or putSerializable is used depends on Series' declared class; a
        // class that is neither fails only here.
        if (Parcelable.class.isAssignableFrom(Series.class) || series == null) {
          __result.putParcelable("series", Parcelable.class.cast(series));
        } else if (Serializable.class.isAssignableFrom(Series.class)) {
          __result.putSerializable("series", Serializable.class.cast(series));
        } else {
          throw new UnsupportedOperationException(Series.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_fragment_bookshelf_to_fragment_bookshelf_series;
    }

    @NonNull
    public Series getSeries() {
      return (Series) arguments.get("series");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToSeriesAction that = (ToSeriesAction) object;
      if (arguments.containsKey("series") != that.arguments.containsKey("series")) {
        return false;
      }
      if (getSeries() != null ? !getSeries().equals(that.getSeries()) : that.getSeries() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a series that hashes to 0, the result is 31 times 31 plus the action id, that is 961
      // plus the id.
      result = 31 * result + (getSeries() != null ? getSeries().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentBookshelfToFragmentBookshelfSeries(actionId=" + getActionId() + "){"
          + "series=" + getSeries()
          + "}";
    }
  }

  /**
   * Carries one required Topic argument to the topic screen, using the same map, null checks and
   * Bundle rules as the other actions.
   */
  public static class ToTopicAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToTopicAction(@NonNull Topic topic) {
      if (topic == null) {
        throw new IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topic", topic);
    }

    @NonNull
    public ToTopicAction setTopic(@NonNull Topic topic) {
      if (topic == null) {
        throw new IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topic", topic);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("topic")) {
        Topic topic = (Topic) arguments.get("topic");
        // The same Parcelable-first, then Serializable choice; a null value is written with
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(Topic.class) || topic == null) {
          __result.putParcelable("topic", Parcelable.class.cast(topic));
        } else if (Serializable.class.isAssignableFrom(Topic.class)) {
          __result.putSerializable("topic", Serializable.class.cast(topic));
        } else {
          throw new UnsupportedOperationException(Topic.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_fragment_bookshelf_to_fragment_bookshelf_topic;
    }

    @NonNull
    public Topic getTopic() {
      return (Topic) arguments.get("topic");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToTopicAction that = (ToTopicAction) object;
      if (arguments.containsKey("topic") != that.arguments.containsKey("topic")) {
        return false;
      }
      if (getTopic() != null ? !getTopic().equals(that.getTopic()) : that.getTopic() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: a topic that hashes to 7 gives 31 + 7 = 38, then 31 × 38 = 1178, plus the action
      // id.
      result = 31 * result + (getTopic() != null ? getTopic().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentBookshelfToFragmentBookshelfTopic(actionId=" + getActionId() + "){"
          + "topic=" + getTopic()
          + "}";
    }
  }

  /**
   * No argument is required; the map starts empty and only setFragmentTag fills it.
   */
  public static class ToLevelSelectAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToLevelSelectAction() {
    }

    @NonNull
    public ToLevelSelectAction setFragmentTag(@NonNull String fragmentTag) {
      if (fragmentTag == null) {
        throw new IllegalArgumentException("Argument \"fragmentTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTag", fragmentTag);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // If no tag was set, the Bundle still gets "Bookshelf", so the destination always receives a
      // fragmentTag; a String needs no Parcelable or Serializable check.
      if (arguments.containsKey("fragmentTag")) {
        String fragmentTag = (String) arguments.get("fragmentTag");
        __result.putString("fragmentTag", fragmentTag);
      } else {
        __result.putString("fragmentTag", "Bookshelf");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_fragment_bookshelf_to_fragment_level_select_modal;
    }

    @NonNull
    public String getFragmentTag() {
      // Reads only the map, so it returns null until setFragmentTag is called, even though
      // getArguments supplies the default.
      return (String) arguments.get("fragmentTag");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToLevelSelectAction that = (ToLevelSelectAction) object;
      // Because presence is compared, an action with no tag and one with the tag set to
      // "Bookshelf" are unequal, even though their Bundles match.
      if (arguments.containsKey("fragmentTag") != that.arguments.containsKey("fragmentTag")) {
        return false;
      }
      if (getFragmentTag() != null ? !getFragmentTag().equals(that.getFragmentTag()) : that.getFragmentTag() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With no tag this term is 0, so the hash is 31 × 31 + id = 961 + id.
      result = 31 * result + (getFragmentTag() != null ? getFragmentTag().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentBookshelfToFragmentLevelSelectModal(actionId=" + getActionId() + "){"
          + "fragmentTag=" + getFragmentTag()
          + "}";
    }
  }
}
