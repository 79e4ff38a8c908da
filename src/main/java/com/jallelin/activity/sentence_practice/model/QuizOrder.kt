package com.jallelin.activity.sentence_practice.model

/**
 * 关键词和句型之间的映射关系
 * @param keyPhraseId 句型Id
 * @param keywordId 关键词Id
 */
data class QuizOrder(
    val keyPhraseId: Int,
    val keywordId: Int
)
