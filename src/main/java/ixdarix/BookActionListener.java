/*
 * Callback for dismissal and for selecting or opening a non-null Book.
 */
package ixdarix;

import com.talnerex.rest.response.dao.Book;

import org.jetbrains.annotations.NotNull;

public interface BookActionListener {
  void onDismiss();

  void onBookSelected(@NotNull Book book);

  void onBookOpened(@NotNull Book book);
}
