package com.jallelin.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.fenvezo.DimenIds
import com.jallelin.activity.databinding.DescriptionDialogBinding

/**
 * Base guide dialog. Subclasses supply contentView, description and headerTitle, which are placed
 * into the shared layout.
 */
abstract class LauraGuideModal : AppCompatDialogFragment() {

    private lateinit var binding: DescriptionDialogBinding

    /**
     * Reading this before onCreateView throws UninitializedPropertyAccessException, because
     * binding is lateinit.
     */
    val parentView: View
        get() = binding.root

    // A dialog restored by the system has none of its subclass's content or callbacks, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DescriptionDialogBinding.inflate(layoutInflater)
        // Back press and outside taps do not dismiss this dialog.
        isCancelable = false
        dialog?.window?.setBackgroundDrawableResource(DimenIds.Drawable.dialogBackground)
        this.binding = binding
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Added once with the view: onStart runs again each time the screen comes back, and a
        // second addView of the same view throws.
        this.binding.container.addView(contentView)
        this.binding.description.text = description
        this.binding.header.text = headerTitle
    }

    abstract val contentView: View

    abstract val description: String

    abstract val headerTitle: String

    /**
     * This is valid only after onCreateView has set binding.
     */
    fun setOnStartClickListener(onClickListener: View.OnClickListener) {
        binding.start.setOnClickListener(onClickListener)
    }
}
