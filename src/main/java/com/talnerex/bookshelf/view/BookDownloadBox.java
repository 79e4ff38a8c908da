/*
 * Custom FrameLayout that inflates a cover icon and a ProgressWheel into itself and redraws them
 * from a Book. updateStatus chooses visibility, icon and spinner state from book.status.
 * updateProgress moves only the primary arc, and copyProgressToSecondary copies the current
 * primary value onto the secondary arc. Callers choose the order, and each call works on the wheel
 * as the previous call left it.
 */
package com.talnerex.bookshelf.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.taldaro.tapas.R;
import com.talnerex.rest.response.dao.Book;
import com.talnerex.view.ProgressWheel;

public class BookDownloadBox extends FrameLayout {
  private final AppCompatImageView coverImage;
  private final ProgressWheel progressWheel;

  public BookDownloadBox(
      @NonNull Context context,
      @Nullable AttributeSet attrs) {
    super(context, attrs);

    // Inflating with attachToRoot true adds the layout's children to this box and returns the box
    // itself, so both lookups below search its own children.
    View view =
        LayoutInflater.from(context)
            .inflate(R.layout.device_suite_book_download, this, true);

    coverImage = view.findViewById(R.id.cover_image);
    progressWheel = view.findViewById(R.id.progress_wheel);
  }

  /**
   * Sets only the primary arc, leaving icon, visibility and secondary arc as the last updateStatus
   * left them.
   */
  public void updateProgress(Book book) {
    int progress = book.getDownloadProgress();
    progressWheel.setProgress(progress);
  }

  public void updateStatus(Book book) {
    // Shows the icon and progress that belong to the book's status code.
    switch (book.status) {
      case 1:
      case 3:
        setVisibility(VISIBLE);
        coverImage.setImageResource(R.drawable.leftbar_downloads_ready);
        progressWheel.setSecondaryProgress(0);
        progressWheel.setProgress(book.getDownloadProgress());
        break;
      // Paused keeps the amount on the secondary arc instead: a book at 40 ends with primary 0 and
      // secondary 40.
      case 2:
        setVisibility(VISIBLE);
        progressWheel.setProgress(0);
        progressWheel.setSecondaryProgress(book.getDownloadProgress());
        coverImage.setImageResource(R.drawable.leftbar_downloads_paused);
        break;
      case 4:
        progressWheel.stopSpinning();
        setVisibility(GONE);
        break;
      case 5:
      case 6:
        setVisibility(VISIBLE);
        progressWheel.stopSpinning();
        progressWheel.setProgress(0);
        // Status 6 picks leftbar_downloads_failed_on and status 5 picks leftbar_unzip_failed_on.
        int error =
            book.status == 6
                ? R.drawable.leftbar_downloads_failed_on
                : R.drawable.leftbar_unzip_failed_on;
        progressWheel.setSecondaryProgress(book.getDownloadProgress());
        coverImage.setImageResource(error);
        break;
      case 7:
      case 11:
        setVisibility(GONE);
        break;
      case 9:
      case 10:
        setVisibility(VISIBLE);
        progressWheel.setProgress(0);
        progressWheel.startSpinning();
        coverImage.setVisibility(VISIBLE);
        coverImage.setImageResource(R.drawable.bookstore_leftnav_downloads);
        break;
      // Any other status, such as 0 or 8, leaves the view exactly as it was.
      default:
        break;
    }
  }

  public void copyProgressToSecondary() {
    int progress = progressWheel.getProgress();
    progressWheel.setSecondaryProgress(progress);
  }
}
