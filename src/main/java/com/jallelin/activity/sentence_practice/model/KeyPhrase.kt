package com.jallelin.activity.sentence_practice.model

/**
 * 句型
 * @param id 句型Id
 * @param question 题目
 * @param answerTemplate 答案句型模板
 */
data class KeyPhrase(
    val id: Int,
    val question: String,
    val answerTemplate: String
)
