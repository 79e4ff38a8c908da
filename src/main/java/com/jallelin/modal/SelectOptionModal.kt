package com.jallelin.modal

import android.os.Bundle
import android.view.View
import com.fenvezo.wrapper.ImageLoader
import com.jallelin.activity.LauraResources
import com.jallelin.activity.databinding.ItemImageTextBinding
import com.jallelin.activity.databinding.OptionListBinding
import com.jallelin.modal.model.Option
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lets the user pick one of several options (pictures with names). A tap selects an option; the
 * start button closes the dialog with the selection. The first option is selected at first.
 */
@AndroidEntryPoint
class SelectOptionModal(
    private val title: String,
    private val options: List<Option>,
    private val onOptionSelected: (Option) -> Unit,
) : Hilt_SelectOptionModal() {

    // The system restores a shown dialog through this constructor; the content was not kept, so
    // onCreate closes it.
    constructor() : this("", emptyList(), {})

    private val content by lazy { OptionListBinding.inflate(layoutInflater) }

    private var selected: Option? = options.firstOrNull()

    override val contentView: View
        get() = content.root

    override val description: String
        get() = selected?.name ?: ""

    override val headerTitle: String
        get() = title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val items = options.map { option ->
            ItemImageTextBinding.inflate(layoutInflater, content.optionContainer, true).apply {
                name.text = option.name
                with(ImageLoader) { image.loadCircleUrl(option.imageUrl, LauraResources.DrawableIds.imagePlaceholder) }
            }
        }
        items.forEachIndexed { index, item ->
            item.root.isSelected = options[index] == selected
            item.root.setOnClickListener {
                selected = options[index]
                items.forEach { it.root.isSelected = it == item }
            }
        }
        setOnStartClickListener {
            val option = selected ?: return@setOnStartClickListener
            dismiss()
            onOptionSelected(option)
        }
    }
}
