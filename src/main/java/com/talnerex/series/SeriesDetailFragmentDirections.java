/*
 * Builds the navigation action that leads from the series detail screen to the stage chooser,
 * carrying a book and a bookshelf type. actionToStageChooser returns an ActionToStageChooser,
 * which keeps both values in an untyped map and lets callers replace them through setters that
 * reject null. When Navigation calls getArguments, the values are written into a new Bundle.
 * Equality and hashing cover both arguments and the action id.
 */
package com.talnerex.series;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taldaro.tapas.R;
import com.talnerex.chooser.BookshelfType;
import com.talnerex.rest.response.dao.Book;

import java.io.Serializable;
import java.util.HashMap;

public class SeriesDetailFragmentDirections {
  private SeriesDetailFragmentDirections() {
  }

  /**
   * Both parameters are required. A null for either one throws IllegalArgumentException from the
   * constructor, and book is checked first.
   */
  @NonNull
  public static ActionToStageChooser actionToStageChooser(@NonNull Book book,
      @NonNull BookshelfType bookshelfType) {
    return new ActionToStageChooser(book, bookshelfType);
  }

  public static class ActionToStageChooser implements NavDirections {
    /**
     * Holds "book" and "bookshelfType". Both keys are present after construction, because the
     * constructor stores each value after its null check and nothing removes them.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionToStageChooser(@NonNull Book book, @NonNull BookshelfType bookshelfType) {
      if (book == null) {
        throw new IllegalArgumentException("Argument \"book\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("book", book);
      if (bookshelfType == null) {
        throw new IllegalArgumentException("Argument \"bookshelfType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookshelfType", bookshelfType);
    }

    /**
     * Returns this, so calls can be chained, for example actionToStageChooser(b,
     * t).setBook(other).setBookshelfType(t2).
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToStageChooser setBook(@NonNull Book book) {
      if (book == null) {
        throw new IllegalArgumentException("Argument \"book\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("book", book);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToStageChooser setBookshelfType(@NonNull BookshelfType bookshelfType) {
      if (bookshelfType == null) {
        throw new IllegalArgumentException("Argument \"bookshelfType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookshelfType", bookshelfType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on every call. Each value is written as Parcelable if its class
      // implements Parcelable, else as Serializable, else UnsupportedOperationException is thrown.
      // If BookshelfType is an enum, it takes the Serializable branch, because every Java enum is
      // Serializable.
      Bundle __result = new Bundle();
      if (arguments.containsKey("book")) {
        Book book = (Book) arguments.get("book");
        if (Parcelable.class.isAssignableFrom(Book.class) || book == null) {
          __result.putParcelable("book", Parcelable.class.cast(book));
        } else if (Serializable.class.isAssignableFrom(Book.class)) {
          __result.putSerializable("book", Serializable.class.cast(book));
        } else {
          throw new UnsupportedOperationException(Book.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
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
      // Navigation uses this action id to resolve the destination when the directions are
      // navigated; equals and hashCode include it as well.
      return R.id.actionToStageChooser;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Book getBook() {
      return (Book) arguments.get("book");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BookshelfType getBookshelfType() {
      return (BookshelfType) arguments.get("bookshelfType");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToStageChooser that = (ActionToStageChooser) object;
      // Checks book presence and value, then bookshelfType, then the action id; the first
      // difference returns false.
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Folds the three parts in order with multiplier 31. With a book hash of 2, a bookshelf type
      // hash of 3 and an action id of 7, the result is ((31 + 2) * 31 + 3) * 31 + 7 = 1026 * 31 +
      // 7 = 31813. Larger values wrap silently, as int arithmetic does.
      result = 31 * result + (getBook() != null ? getBook().hashCode() : 0);
      result = 31 * result + (getBookshelfType() != null ? getBookshelfType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // Builds a text form for logging from the action id and both arguments, read through their
      // getters.
      return "ActionFragmentBookshelfToActivityStageChooser(actionId=" + getActionId() + "){"
          + "book=" + getBook()
          + ", bookshelfType=" + getBookshelfType()
          + "}";
    }
  }
}
