/*
 * Describes the one navigation action out of the topic screen: the ID of its destination and the
 * book and bookshelf type arguments. toActivityStageChooser checks both values for null and stores
 * them in a map. getArguments turns that map into a Bundle, which the navigation library reads
 * together with getActionId.
 */
package com.talnerex.topic;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taldaro.tapas.ResourceIds;
import com.talnerex.chooser.BookshelfType;
import com.talnerex.rest.response.dao.Book;

import java.io.Serializable;
import java.util.HashMap;

public class TopicFragmentDirections {
  /**
   * Private, because the class only offers its static factory.
   */
  private TopicFragmentDirections() {
  }

  @NonNull
  public static ToActivityStageChooserAction toActivityStageChooser(
      @NonNull Book book, @NonNull BookshelfType bookshelfType) {
    return new ToActivityStageChooserAction(book, bookshelfType);
  }

  public static class ToActivityStageChooserAction implements NavDirections {
    /**
     * Keys are "book" and "bookshelfType", and both are always filled by the constructor.
     */
    private final HashMap arguments = new HashMap();

    private ToActivityStageChooserAction(@NonNull Book book,
        @NonNull BookshelfType bookshelfType) {
      // Each argument is checked before it is stored, so a null bookshelfType throws even though
      // book was already put.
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
    public ToActivityStageChooserAction setBook(@NonNull Book book) {
      if (book == null) {
        throw new IllegalArgumentException("Argument \"book\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("book", book);
      return this;
    }

    @NonNull
    public ToActivityStageChooserAction setBookshelfType(@NonNull BookshelfType bookshelfType) {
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("book")) {
        Book book = (Book) arguments.get("book");
        // A Parcelable type, or a null value, goes through putParcelable, and a Serializable type
        // goes through putSerializable.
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
        // An enum is Serializable, so it takes putSerializable unless it also implements
        // Parcelable.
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
      // The same resource ID for every instance, so it depends only on the class.
      return ResourceIds.IdIds.toActivityStageChooser;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Book getBook() {
      return (Book) arguments.get("book");
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
      ToActivityStageChooserAction that = (ToActivityStageChooserAction) object;
      if (arguments.containsKey("book") != that.arguments.containsKey("book")) {
        return false;
      }
      // A missing key and a stored null both give null from getBook, so the presence check above
      // is what tells them apart.
      if (getBook() != null ? !getBook().equals(that.getBook()) : that.getBook() != null) {
        return false;
      }
      if (arguments.containsKey("bookshelfType") != that.arguments.containsKey("bookshelfType")) {
        return false;
      }
      if (getBookshelfType() != null ? !getBookshelfType().equals(that.getBookshelfType()) : that.getBookshelfType() != null) {
        return false;
      }
      // getActionId() is constant for this class, so this check never separates two instances of it.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBook() != null ? getBook().hashCode() : 0);
      result = 31 * result + (getBookshelfType() != null ? getBookshelfType().hashCode() : 0);
      // With book hash 2 and type hash 3, the result is ((31 + 2) * 31 + 3) * 31 + actionId =
      // 31806 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The label text is fixed and is not taken from the class name.
      return "ActionFragmentBookshelfToActivityStageChooser(actionId=" + getActionId() + "){"
          + "book=" + getBook()
          + ", bookshelfType=" + getBookshelfType()
          + "}";
    }
  }
}
