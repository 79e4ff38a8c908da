package com.jallelin.activity.sentence_practice.modal

import android.os.Bundle
import android.view.View
import com.fenvezo.wrapper.ImageLoader
import com.jallelin.activity.LauraResources
import com.jallelin.activity.databinding.ItemImageTextBinding
import com.jallelin.activity.databinding.KeywordsBinding
import com.jallelin.activity.sentence_practice.model.SentencePractice
import dagger.hilt.android.AndroidEntryPoint

/**
 * Guide of sentence practice: the key words with their pictures; the start button closes it and
 * asks the first question.
 */
@AndroidEntryPoint
class SentencePracticeModal(
    private val practice: SentencePractice,
    private val onStartClick: () -> Unit,
) : BaseSentencePracticeModal() {

    // The system restores a shown dialog through this constructor; the content was not kept, so
    // onCreate closes it.
    constructor() : this(SentencePractice("", "", "", emptyList(), emptyList(), emptyList(), emptyList()), {})

    private val content by lazy { KeywordsBinding.inflate(layoutInflater) }

    override val contentView: View
        get() = content.root

    override val description: String
        get() = practice.keyPhrases.joinToString("\n") { it.question }

    override val headerTitle: String
        get() = practice.title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        practice.keywords.forEach { keyword ->
            val item = ItemImageTextBinding.inflate(layoutInflater, content.keywords, true)
            item.name.text = keyword.word
            with(ImageLoader) { item.image.loadUrl(keyword.imageUrl, LauraResources.DrawableIds.imagePlaceholder) }
        }
        setOnStartClickListener {
            dismiss()
            onStartClick()
        }
    }
}
