/*
 * Text of a sentence with the word to highlight and its titles.
 */
package epub.viewer.core.model.sentence

data class Sentence(
    val text: String = "",
    val title: String = "",
    val highlightWord: String = "",
    val seriesTitle: String = "",
    val levelTitle: String = ""
)
