/*
 * Shows a full-screen dialog with a title header and an image loaded from a URL, both taken from
 * the constructor. onCreateView inflates the header layout, onViewCreated starts the image load,
 * and onStart sizes the window. The header's close button dismisses the dialog.
 */
package com.jallelin.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import com.fenvezo.DimenIds
import com.fenvezo.wrapper.ImageLoader
import com.jallelin.activity.LauraResources
import com.jallelin.activity.databinding.HeaderThumbnailBinding
import app.resource.dpToPx

/**
 * Simple modal showing a titled image thumbnail.
 */
internal class HintImageModal(private val title: String, private val imageUrl: String) :
    AppCompatDialogFragment() {

    // The system restores a shown dialog through this constructor; the content was not kept, so
    // onCreate closes it.
    constructor() : this("", "")

    /**
     * Assigned in onCreateView; onViewCreated and onStart read it, so they must run after it.
     */
    private lateinit var binding: HeaderThumbnailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
        // The style is read when the dialog is created, after onCreate and before onCreateView.
        setStyle(DialogFragment.STYLE_NO_TITLE, LauraResources.Style.modalTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog already exists when onCreateView runs, so its window can take the background
        // here.
        dialog?.window?.setBackgroundDrawableResource(DimenIds.Drawable.dialogBackground)
        binding = HeaderThumbnailBinding.inflate(inflater, container, false)
        binding.header.title = title
        // Closing through the header is the only dismissal this class sets up besides the restore
        // case.
        binding.header.setOnCloseListener {
            dismiss()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the window exists by then; MATCH_PARENT replaces the dialog's
        // wrap-content default size.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        (binding.root.layoutParams as ViewGroup.MarginLayoutParams).also {
            // A 16 dp inset on every side keeps the content off the screen edges.
            val margin = requireContext().dpToPx(16)
            it.setMargins(margin, margin, margin, margin)

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // with(ImageLoader) brings loadUrl into scope as an extension on the thumbnail view.
        with(ImageLoader) {
            // The placeholder stays in place until the URL loads.
            binding.thumbnail.loadUrl(imageUrl, LauraResources.Drawable.imagePlaceholder)
        }
    }
}
