package epub.viewer.core.model.keywords

/**
 * All fields have defaults; word is in hashCode, so don't change it while used as a hash key.
 */
data class Keyword(
    val sent_idx: Int = 0,
    val word_idx: Int = 0,
    val bidx: Int = 0,
    val sentence: String = "",
    val audio_path: String = "",
    val mdr_targeted: Int = 0,
    val book_title: String = "",
    val ser_title: String = "",
    val lev_title: String = "",
    var word: String = "",
) {
    // Declared outside the constructor, so it takes no part in equals, hashCode, toString or copy
    val alternatives: Array<Alternative> = emptyArray()
}
