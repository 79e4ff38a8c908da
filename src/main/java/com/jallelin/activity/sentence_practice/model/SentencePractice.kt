/*
 * Holds a sentence-practice activity read with Gson field names, and builds its quiz: each
 * quizOrder id pair resolves to a Keyword and KeyPhrase, random pairing is used when none result,
 * and at most five pairs are kept.
 */
package com.jallelin.activity.sentence_practice.model

import com.google.gson.annotations.SerializedName
import com.jallelin.model.Help
import kotlin.random.Random

/**
 * 句型练习
 * @param contentId 内容id
 * @param title 活动标题
 * @param coverImageUrl 封面图片url
 * @param keywords 关键词
 * @param helps 提示问题和提示答案
 * @param keyPhrases 句型
 * @param quizOrder 关键词和句型之间的映射关系
 */
data class SentencePractice(
    val contentId: String,
    val title: String,
    @SerializedName("coverImg")
    val coverImageUrl: String,
    val keywords: List<Keyword>,
    @SerializedName("hints")
    val helps: List<Help>,
    val keyPhrases: List<KeyPhrase>,
    val quizOrder: List<QuizOrder>
) {
    /**
     * The result keeps insertion order; toMap keeps the last phrase for a repeated keyword, so the
     * map can be shorter than the list.
     */
    fun orderKeywordsToKeyPhrases(): Map<Keyword, KeyPhrase> {
        val maxSize: Int = keywords.size.coerceAtMost(MAX_KEYWORDS)
        val orderedKeywordsToKeyPhrases: MutableList<Pair<Keyword, KeyPhrase>> = ArrayList(quizOrder.size)

        // 根据quizOrder中的关键词Id和句型Id, 查找对应的Keyword和KeyPhrase，以pair的形式插入list中
        for (quiz in quizOrder) {
            // first throws NoSuchElementException when an id has no match.
            val keyword: Keyword = keywords.first { it.id == quiz.keywordId }
            val keyPhrase: KeyPhrase = keyPhrases.first { it.id == quiz.keyPhraseId }
            orderedKeywordsToKeyPhrases.add(Pair(keyword, keyPhrase))
        }

        // 如果quizOrder没有生成结果，打乱关键词顺序，并将每个关键词与一个随机句型配对
        if (orderedKeywordsToKeyPhrases.isEmpty()) {
            for (keyword in keywords.shuffled()) {
                // This throws if keyPhrases is empty while keywords is not.
                val keyPhrase: KeyPhrase = keyPhrases.random(Random)
                orderedKeywordsToKeyPhrases.add(Pair(keyword, keyPhrase))
            }
        }

        // The cap is min(keywords.size, 5, list size): 7 keywords and 3 quizOrder entries give
        // subList(0, 3).
        return orderedKeywordsToKeyPhrases
            .subList(0, maxSize.coerceAtMost(orderedKeywordsToKeyPhrases.size))
            .toMap()
    }

    companion object {
        private const val MAX_KEYWORDS = 5
    }
}
