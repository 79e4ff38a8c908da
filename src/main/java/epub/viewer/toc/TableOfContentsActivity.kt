/*
 * Shows a book's table of contents in a transparent window, built from a Book parcelable and
 * display strings carried in the launching intent. Tapping a chapter returns its address under
 * "selected_toc_url" with RESULT_OK and closes the screen. The back and close buttons finish
 * without setting a result, so the caller gets the default cancelled result.
 */
package epub.viewer.toc

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import epub.viewer.BaseActivity
import epub.viewer.R
import epub.viewer.core.model.book.Book
import epub.viewer.databinding.ActivityEpubTocBinding
import epub.viewer.toc.adapter.TableOfContentsAdapter

class TableOfContentsActivity : BaseActivity() {
    private lateinit var binding: ActivityEpubTocBinding

    private fun setupRecyclerView() {
        // Without a "book" extra no adapter is attached and the list stays empty.
        intent.getParcelableExtra<Book>("book")?.let {
            binding.tocTableOfContents.layoutManager =
                LinearLayoutManager(this)

            // The lambda runs later from the adapter, so it keeps an explicit reference to this
            // activity for setResult.
            val activity = this@TableOfContentsActivity
            binding.tocTableOfContents.adapter =
                TableOfContentsAdapter(
                    book = it,
                    levelTitle = intent.getStringExtra("level_title"),
                    seriesTitle = intent.getStringExtra("series_title"),
                    cover = intent.getStringExtra("book_cover") ?: it.meta.cover,
                    currentChapterTitle = intent.getStringExtra("current_chapter_title"),
                    onTocItemClickListener = { url ->
                        val intent = Intent().apply {
                            // This local intent shadows the activity's intent property and carries
                            // only the selected address back to the caller.
                            putExtra("selected_toc_url", url)
                        }
                        activity.setResult(RESULT_OK, intent)
                        finish()
                    }
                )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // binding must be assigned before setupRecyclerView runs, because that method reads the
        // lateinit field.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_epub_toc)

        binding.tocHeader.setOnBackListener { finish() }
        binding.tocHeaderClose.setOnClickListener { finish() }

        setupRecyclerView()
    }
}
