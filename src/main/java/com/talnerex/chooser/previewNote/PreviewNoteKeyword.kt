/*
 * Merges Keyword entries that share a word into one note. Repeated sentences are removed in
 * first-seen order and joined with newlines, and the notes are sorted by word. Example: (run, A),
 * (run, A), (go, B) becomes go → "B" and run → "A".
 */
package com.talnerex.chooser.previewNote

import com.talnerex.rest.response.dao.Keyword

data class PreviewNoteKeyword(
    val word: String,
    val sentences: String,
) {
    companion object {
        fun groupByWord(keywords: List<Keyword>): List<PreviewNoteKeyword> {
            return keywords.groupBy { keyword -> keyword.word }
                .map { (word, words) ->
                    PreviewNoteKeyword(
                        word = word,
                        sentences = words.map { it.sentence }.distinct().joinToString("\n"),
                    )
                }
                .sortedWith(WordOrderComparator)
        }

        private object WordOrderComparator : Comparator<PreviewNoteKeyword> {
            override fun compare(a: PreviewNoteKeyword, b: PreviewNoteKeyword): Int {
                // Plain String comparison is case-sensitive, so uppercase words sort before
                // lowercase ones.
                return compareValues(a.word, b.word)
            }
        }
    }
}
