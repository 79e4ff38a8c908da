/*
 * Holds the two required StageChooserActivity navigation arguments in a private map: a Book under
 * key "book" and a BookshelfType under "bookshelfType". fromBundle and fromSavedStateHandle parse
 * and validate incoming arguments. toBundle and toSavedStateHandle write them back under the same
 * keys, and Builder copies or assembles a map and passes it to build(). Each parse throws
 * IllegalArgumentException when a key is missing or holds null, so a parsed instance holds both
 * values.
 */
package com.talnerex.chooser;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.talnerex.rest.response.dao.Book;

import java.io.Serializable;
import java.util.HashMap;

public class StageChooserActivityArgs implements NavArgs {
    /**
     * The Builder and the map constructor each copy into a fresh map, so a built instance does not
     * change when its Builder is modified later.
     */
    private final HashMap arguments;

    /**
     * Mutable builder whose setters reject null and return this for chaining; each build() call
     * snapshots the map as it is at that moment.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of an existing instance's map, so changes here leave that instance
         * untouched.
         */
        public Builder(@NonNull StageChooserActivityArgs stageChooserActivityArgs) {
            HashMap map = new HashMap();
            this.arguments = map;
            map.putAll(StageChooserActivityArgs.getArgumentMap(stageChooserActivityArgs));
        }

        @NonNull
        public StageChooserActivityArgs build() {
            return new StageChooserActivityArgs(this.arguments);
        }

        /**
         * Reads the map with no presence check, so it returns null if neither the constructor's
         * input nor a setter supplied the key.
         */
        @NonNull
        public Book getBook() {
            return (Book) this.arguments.get("book");
        }

        @NonNull
        public BookshelfType getBookshelfType() {
            return (BookshelfType) this.arguments.get("bookshelfType");
        }

        @NonNull
        public Builder setBook(@NonNull Book book) {
            if (book == null) {
                throw new IllegalArgumentException("Argument \"book\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("book", book);
            return this;
        }

        @NonNull
        public Builder setBookshelfType(@NonNull BookshelfType bookshelfType) {
            if (bookshelfType == null) {
                throw new IllegalArgumentException("Argument \"bookshelfType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("bookshelfType", bookshelfType);
            return this;
        }

        /**
         * Rejects null before storing, so a Builder made here always holds both keys. The book is
         * stored before bookshelfType is checked, but a throw discards the whole Builder.
         */
        public Builder(@NonNull Book book, @NonNull BookshelfType bookshelfType) {
            HashMap map = new HashMap();
            this.arguments = map;
            if (book == null) {
                throw new IllegalArgumentException("Argument \"book\" is marked as non-null but was passed a null value.");
            }
            map.put("book", book);
            if (bookshelfType == null) {
                throw new IllegalArgumentException("Argument \"bookshelfType\" is marked as non-null but was passed a null value.");
            }
            map.put("bookshelfType", bookshelfType);
        }
    }

    /**
     * Gives package code the backing map itself, not a copy; the Builder copies from it.
     */
    static HashMap getArgumentMap(StageChooserActivityArgs stageChooserActivityArgs) {
        return stageChooserActivityArgs.arguments;
    }

    /**
     * Checks each key in order: presence, then that the class is Parcelable or Serializable, then
     * a non-null value. The book is checked fully before bookshelfType.
     */
    @NonNull
    public static StageChooserActivityArgs fromBundle(@NonNull Bundle bundle) {
        StageChooserActivityArgs stageChooserActivityArgs = new StageChooserActivityArgs();
        // Sets this class's loader on the bundle so custom classes such as Book can be rebuilt
        // when the bundle is read.
        bundle.setClassLoader(StageChooserActivityArgs.class.getClassLoader());
        if (!bundle.containsKey("book")) {
            throw new IllegalArgumentException("Required argument \"book\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(Book.class) && !Serializable.class.isAssignableFrom(Book.class)) {
            throw new UnsupportedOperationException(Book.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        Book book = (Book) bundle.get("book");
        if (book == null) {
            throw new IllegalArgumentException("Argument \"book\" is marked as non-null but was passed a null value.");
        }
        stageChooserActivityArgs.arguments.put("book", book);
        if (!bundle.containsKey("bookshelfType")) {
            throw new IllegalArgumentException("Required argument \"bookshelfType\" is missing and does not have an android:defaultValue");
        }
        // BookshelfType is an enum and therefore Serializable, so this check passes.
        if (!Parcelable.class.isAssignableFrom(BookshelfType.class) && !Serializable.class.isAssignableFrom(BookshelfType.class)) {
            throw new UnsupportedOperationException(BookshelfType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        BookshelfType bookshelfType = (BookshelfType) bundle.get("bookshelfType");
        if (bookshelfType == null) {
            throw new IllegalArgumentException("Argument \"bookshelfType\" is marked as non-null but was passed a null value.");
        }
        stageChooserActivityArgs.arguments.put("bookshelfType", bookshelfType);
        return stageChooserActivityArgs;
    }

    /**
     * Same presence and null checks as fromBundle, but without the class-loader step or the
     * Parcelable/Serializable check.
     */
    @NonNull
    public static StageChooserActivityArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        StageChooserActivityArgs stageChooserActivityArgs = new StageChooserActivityArgs();
        if (!savedStateHandle.contains("book")) {
            throw new IllegalArgumentException("Required argument \"book\" is missing and does not have an android:defaultValue");
        }
        Book book = (Book) savedStateHandle.get("book");
        if (book == null) {
            throw new IllegalArgumentException("Argument \"book\" is marked as non-null but was passed a null value.");
        }
        stageChooserActivityArgs.arguments.put("book", book);
        if (!savedStateHandle.contains("bookshelfType")) {
            throw new IllegalArgumentException("Required argument \"bookshelfType\" is missing and does not have an android:defaultValue");
        }
        BookshelfType bookshelfType = (BookshelfType) savedStateHandle.get("bookshelfType");
        if (bookshelfType == null) {
            throw new IllegalArgumentException("Argument \"bookshelfType\" is marked as non-null but was passed a null value.");
        }
        stageChooserActivityArgs.arguments.put("bookshelfType", bookshelfType);
        return stageChooserActivityArgs;
    }

    @NonNull
    public Book getBook() {
        return (Book) this.arguments.get("book");
    }

    @NonNull
    public BookshelfType getBookshelfType() {
        return (BookshelfType) this.arguments.get("bookshelfType");
    }

    /**
     * Writes each key only if present. Parcelable classes go through putParcelable and others
     * through putSerializable, and a class that is neither throws UnsupportedOperationException.
     */
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("book")) {
            Book book = (Book) this.arguments.get("book");
            // A null value takes the Parcelable branch, since casting null to Parcelable succeeds
            // and stores null under the key.
            if (Parcelable.class.isAssignableFrom(Book.class) || book == null) {
                bundle.putParcelable("book", Parcelable.class.cast(book));
            } else {
                if (!Serializable.class.isAssignableFrom(Book.class)) {
                    throw new UnsupportedOperationException(Book.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("book", Serializable.class.cast(book));
            }
        }
        if (this.arguments.containsKey("bookshelfType")) {
            BookshelfType bookshelfType = (BookshelfType) this.arguments.get("bookshelfType");
            // BookshelfType does not implement Parcelable, so a non-null value always goes to
            // putSerializable.
            if (Parcelable.class.isAssignableFrom(BookshelfType.class) || bookshelfType == null) {
                bundle.putParcelable("bookshelfType", Parcelable.class.cast(bookshelfType));
            } else {
                if (!Serializable.class.isAssignableFrom(BookshelfType.class)) {
                    throw new UnsupportedOperationException(BookshelfType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("bookshelfType", Serializable.class.cast(bookshelfType));
            }
        }
        return bundle;
    }

    /**
     * Two instances are equal when each key is present in both or in neither, and the stored
     * values match by equals, with null matching null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        StageChooserActivityArgs stageChooserActivityArgs = (StageChooserActivityArgs) obj;
        if (this.arguments.containsKey("book") != stageChooserActivityArgs.arguments.containsKey("book")) {
            return false;
        }
        if (getBook() != null ? !getBook().equals(stageChooserActivityArgs.getBook()) : stageChooserActivityArgs.getBook() != null) {
            return false;
        }
        if (this.arguments.containsKey("bookshelfType") != stageChooserActivityArgs.arguments.containsKey("bookshelfType")) {
            return false;
        }
        if (getBookshelfType() != null) {
            if (!getBookshelfType().equals(stageChooserActivityArgs.getBookshelfType())) {
                return false;
            }
        } else if (stageChooserActivityArgs.getBookshelfType() != null) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors toBundle, storing the same keys with the same null and Parcelable/Serializable rules
     * through SavedStateHandle.set.
     */
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("book")) {
            Book book = (Book) this.arguments.get("book");
            if (Parcelable.class.isAssignableFrom(Book.class) || book == null) {
                savedStateHandle.set("book", Parcelable.class.cast(book));
            } else {
                if (!Serializable.class.isAssignableFrom(Book.class)) {
                    throw new UnsupportedOperationException(Book.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                savedStateHandle.set("book", Serializable.class.cast(book));
            }
        }
        if (this.arguments.containsKey("bookshelfType")) {
            BookshelfType bookshelfType = (BookshelfType) this.arguments.get("bookshelfType");
            if (Parcelable.class.isAssignableFrom(BookshelfType.class) || bookshelfType == null) {
                savedStateHandle.set("bookshelfType", Parcelable.class.cast(bookshelfType));
            } else {
                if (!Serializable.class.isAssignableFrom(BookshelfType.class)) {
                    throw new UnsupportedOperationException(BookshelfType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                savedStateHandle.set("bookshelfType", Serializable.class.cast(bookshelfType));
            }
        }
        return savedStateHandle;
    }

    /**
     * Example: with a null book and a type hashing to h, the result is (0 + 31) * 31 + h = 961 +
     * h; a book hashing to b gives (b + 31) * 31 + h.
     */
    @Override
    public int hashCode() {
        return (((getBook() != null ? getBook().hashCode() : 0) + 31) * 31) + (getBookshelfType() != null ? getBookshelfType().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "StageChooserActivityArgs{book=" + getBook() + ", bookshelfType=" + getBookshelfType() + "}";
    }

    /**
     * Used by the two from* factories, which then fill the empty map.
     */
    private StageChooserActivityArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map so the new instance is detached from the Builder that passed it.
     */
    private StageChooserActivityArgs(HashMap map) {
        HashMap map2 = new HashMap();
        this.arguments = map2;
        map2.putAll(map);
    }
}
