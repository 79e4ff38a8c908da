/*
 * Holds an account's care flag, parsed care status and one access flag.
 */
package today.model

data class TaldaTroStatusDto (
    val accountId: String,
    val isCare: Boolean,
    val careStatus: CareStatus,
    val isReadingnAiLetterAccessible: Boolean,
)
