/*
 * Turns a flat list of keyword entries into a display list in which each distinct word is preceded
 * by a header entry. prepareKeywords sorts by word and passes the list to addKeywordHeader.
 * getKeywordHeaderSize runs the same path only to count the headers.
 */
package com.talnerex.rest.response.dao

import epub.viewer.core.model.keywords.Alternative

data class Keyword (
    @JvmField val sent_idx: Int = 0,
    val word_idx: Int = 0,
    val bidx: Int = 0,
    @JvmField val sentence: String = "",
    @JvmField val audio_path: String = "",
    @JvmField val mdr_targeted: Int = 0,
    val book_title: String = "",
    val ser_title: String = "",
    val lev_title: String = "",

    @JvmField var word: String = "",
    @JvmField var type: Int = TYPE_SENTENCE
){
    @JvmField val alternatives: Array<Alternative> = arrayOf()

    companion object{
        const val TYPE_HEADER = 1
        const val TYPE_SENTENCE = 2

        // Groups by exact word in first-seen order, because LinkedHashMap keeps insertion order.
        // Input sorted by word therefore gives one header per word, followed by that word's
        // entries. For example, [b, a, b] is sorted to [a, b, b] and becomes [H(a), a, H(b), b,
        // b].
        private fun addKeywordHeader(origin: List<Keyword>) : List<Keyword>{
            val newData = mutableListOf<Keyword>()
            // 단어 같은거 별로 그루핑
            val groupedKeywords: LinkedHashMap<String, ArrayList<Keyword>> = LinkedHashMap()
            for (keyword in origin){
                var wordList = groupedKeywords.get(keyword.word)
                if(wordList == null){
                    // TODO Check if it works fine
                    wordList = ArrayList()
                    groupedKeywords[keyword.word] = wordList
                }
                wordList.add(keyword)
            }

            // 그러면 단어마다 Header를 추가할 수 있음
            groupedKeywords.forEach { (word, keywords) ->
                newData.add(Keyword(word = word, type = TYPE_HEADER))
                newData.addAll(keywords)
            }

            return newData

        }

        fun getKeywordHeaderSize(keywords: List<Keyword>): Int{
            // Builds the full header list only to count it, so the result equals the number of
            // distinct words.
            return addKeywordHeader(keywords.sortedBy { it.word }).count { it.type == TYPE_HEADER }
        }

        @JvmStatic
        fun prepareKeywords(keywords: List<Keyword>) : List<Keyword>{
            if(keywords.isEmpty())
                // Empty input yields a single default Keyword of TYPE_SENTENCE with a blank word,
                // not an empty list.
                return listOf(Keyword())

            return addKeywordHeader(keywords.sortedBy { it.word })
        }
    }
}
