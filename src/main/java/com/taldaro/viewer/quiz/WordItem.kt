package com.taldaro.viewer.quiz

/**
 * A word placed in a word-building quiz: its label, its text and its position in the answer.
 */
class WordItem(val label: String, val text: String, val position: Int)
