/*
 * Compile-time string and number constants, inlined at each use site; ACCESS_KEY_NAME is the key
 * UrlConfig passes to UserStore.getString when building authenticated URLs.
 */
package com.talnerex

class WordConstants {
    companion object {
        const val DEFAULT_PAGE_SIZE = 90
        const val WORD_EVENT = "word"
        const val WORD_EXISTED_EVENT = "word_existed"
        const val WORD_ACTION_EVENT = "word_action"
        const val WORD_ADDED_EVENT = "word_added"
        const val WORD_DELETED_EVENT = "word_deleted"
        const val WORD_MEMORISED_EVENT = "word_memorised"
        const val WORD_FORGOT_EVENT = "word_forgot"
        const val PAGE_INDEX_KEY = "pageIndex"
        const val ACCESS_KEY_NAME = "access_key"
        const val MAX_RETRY_COUNT = 3
    }
}
