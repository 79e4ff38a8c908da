/*
 * Shows one book card. XML attributes tint the background and the MDR strip and set a placeholder
 * cover at construction, and setBookTheme can re-tint them later. bindBook pushes a Book's stage
 * flags, download icon, status and progress, cover image and stamp visibility into the inflated
 * views. After the stamp Lottie animation ends, its screen position is posted on EventBus.
 */
package com.talnerex.dordemex.todaybook.view

import android.util.Size
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import ixdarix.BookActionListener
import com.fenvezo.media.SoundPlayer
import com.fenvezo.wrapper.EventBus
import com.fenvezo.wrapper.ImageLoader
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.ColoredBookItemBinding as ColoredBookBinding
import com.talnerex.rest.response.dao.Book
import com.talnerex.rest.response.dao.LauraActivityType
import com.talnerex.util.playAnimationWithEndCallback
import app.resource.ResourceHelper.getColorResource
import app.resource.ResourceHelper.loadDrawable
import app.ui.getScreenLocation
import app.event3.StampStates
import java.io.File
import app.system.SystemUi

class ColoredBookView(
  context: Context,
  attrs: AttributeSet,
) : ConstraintLayout(context, attrs), BookActionListener {
  /**
   * Property initializers run in declaration order before the init block, so binding already
   * exists when applyAttributes tints the MDR strip and sets the cover.
   */
  private val binding = ColoredBookBinding.inflate(LayoutInflater.from(context), this, true)

  init {
    applyAttributes(context, attrs)
  }

  private fun applyAttributes(context: Context, attrs: AttributeSet) {
    // The TypedArray from obtainStyledAttributes is recycled only after both themes and the
    // thumbnail are read. A missing bookTheme resolves to DefaultTheme, and a missing thumbnail
    // resolves to the placeholder cover.
    with(context.obtainStyledAttributes(attrs, ResourceIds.StyleableIds.ColoredBookView)) {
      val bookTheme = getInteger(ResourceIds.StyleableIds.ColoredBookView_bookTheme, 0)
      val cover = getResourceId(
        ResourceIds.StyleableIds.ColoredBookView_thumbnail,
        ResourceIds.DrawableIds.book_cover_placeholder
      )

      setBackgroundTheme(BookTheme.themeFor(bookTheme))
      setMDRGroupBackgroundTheme(BookTheme.themeFor(bookTheme))
      setThumbnail(cover)

      recycle()
    }
  }

  private fun setBackgroundTheme(bookTheme: BookTheme) {
    // Requires the drawable to load, because the !! throws if loadDrawable returns null.
    val drawable = loadDrawable(context, ResourceIds.DrawableIds.colored_book_background)!!
    val background = DrawableCompat.wrap(drawable)
    DrawableCompat.setTint(background, getColorResource(context, bookTheme.backgroundColorRes))
    setBackground(background)
  }

  private fun setMDRGroupBackgroundTheme(bookTheme: BookTheme) {
    val drawable = loadDrawable(context, ResourceIds.DrawableIds.colored_book_mdr_background)!!
    val background = DrawableCompat.wrap(drawable)
    DrawableCompat.setTint(background, getColorResource(context, bookTheme.textColorRes))
    binding.coloredBookMdrStatus.background = background
  }

  private fun setThumbnail(@DrawableRes imageRes: Int) {
    binding.coloredBookCover.setImageResource(imageRes)
  }

  fun bindBook(book: Book, visibility: Boolean) {
    // The visibility flag controls only the stamp. The other calls refresh the stage flags, the
    // download icon and status, the progress and the cover, in that order.
    bindMdrStatus(book)
    onBookSelected(book)
    onBookOpened(book)
    loadCover(book)
    setStampVisible(visibility)
  }

  fun bindMdrStatus(book: Book) {
    with(binding) {
      // Supported flags set each stage's state, and completed flags set its selected look, matched
      // by position from stage1 to stage5.
      coloredBookMdrStatus.setStagesState(
        book.supported.stage1,
        book.supported.stage2,
        book.supported.stage3,
        book.supported.stage4,
        book.supported.stage5
      )

      coloredBookMdrStatus.setStagesSelected(
        book.completed.stage1,
        book.completed.stage2,
        book.completed.stage3,
        book.completed.stage4,
        book.completed.stage5
      )
    }
  }

  fun setStampVisible(visible: Boolean) {
    binding.coloredBookStamp.visibility = if (visible) View.VISIBLE else View.GONE
  }

  // Prefers the downloaded thumbnail and falls back to the remote cover image.
  fun loadCover(book: Book) {
    val thumbnailFile = File("${book.baseDir}/thumbnail/t_0001.ipf")
    val startSize = resources.getDimension(ResourceIds.DimenIds.colored_book_cover_size).toInt()
    // A zero-length file counts as missing, so the remote cover_img URL is loaded instead. Either
    // way the image is requested as a square, for example Size(120, 120) when the dimension
    // resolves to 120.9 px, because toInt truncates.
    if ((thumbnailFile.exists() && thumbnailFile.length() > 0)) {
      with(ImageLoader) {
        binding.coloredBookCover.loadFile(
          file = thumbnailFile,
          placeholderResId = ResourceIds.DrawableIds.book_cover_placeholder,
          size = Size(startSize, startSize)
        )
      }
      return
    } else {
      with(ImageLoader) {
        binding.coloredBookCover.loadUrl(
          url = book.cover_img,
          placeholderResId = ResourceIds.DrawableIds.book_cover_placeholder,
          size = Size(startSize, startSize)
        )
      }
    }
  }

  fun stopStampAnimation() {
    // Cancels only a running animation, so calling this while idle does nothing.
    if (binding.coloredBookStampLottie.isAnimating) {
      binding.coloredBookStampLottie.cancelAnimation()
    }
  }

  fun playStampAnimation() {
    val context = binding.root.context
    // The stamp sound is preloaded before the animation starts.
    SoundPlayer.preload(context, ResourceIds.StyleIds.stamp_sound)
    // The callback runs whether the animation finished or was cancelled. It shows the static stamp
    // in both cases and passes the cancelled flag along in StampBounds.
    binding.coloredBookStampLottie.playAnimationWithEndCallback { cancelled ->
      setStampVisible(true)
      binding.coloredBookStampLottie.apply {
        val location = getScreenLocation()
        // The y value is shifted up by the status bar height. For example, a screen y of 300 with
        // a 60 px status bar gives 240. The qualified context refers to this card, not the Lottie
        // view inside apply.
        val offsetY = location.y - SystemUi.StatusBar.getStatusBarHeight(this@ColoredBookView.context)
        val stampBounds = StampStates.StampBounds(
          location.x,
          offsetY,
          cancelled
        )
        EventBus.post(stampBounds)
      }
    }
  }

  override fun onDismiss() {
    binding.coloredBookDownloadBox.visibility = View.GONE
  }

  override fun onBookSelected(book: Book) {
    // Statuses 1, 2 and 7 show the download-required icon, and 3 to 6, 9 and 10 hide it. Status 11
    // shows it only when the book is not downloaded. Any other value, such as 0 or 8, leaves its
    // visibility unchanged. The download box status is refreshed in every case.
    when (book.status) {
      1, 2, 7 -> binding.coloredBookDownloadRequiredIcon.visibility = View.VISIBLE
      3, 4, 5, 6, 9, 10 -> binding.coloredBookDownloadRequiredIcon.visibility = View.GONE
      11 -> binding.coloredBookDownloadRequiredIcon.visibility =
        if (book.isDownloaded()) View.GONE else View.VISIBLE
    }
    binding.coloredBookDownloadBox.updateStatus(book)
  }

  override fun onBookOpened(book: Book) {
    binding.coloredBookDownloadBox.updateProgress(book)
  }

  fun setBookTheme(theme: Int) {
    // Re-tints the same views as construction does, but leaves the cover image as it is.
    setBackgroundTheme(BookTheme.themeFor(theme))
    setMDRGroupBackgroundTheme(BookTheme.themeFor(theme))
  }

  fun setAiTutorVisible(book: Book) {
    // Any lauraGameType other than NONE shows the AI tutor icon.
    binding.bookAiTutorIcon.visibility =
      if (book.lauraGameType != LauraActivityType.NONE) View.VISIBLE else View.GONE
  }
}
