package behaviour

/**
 * Base of the ways a dot quiz takes answers (click or drag). While the answer is revealed or the
 * quiz is not active, the reader's touches change nothing.
 */
abstract class AnswerBehaviour {

    private var revealed = false
    private var active = true

    protected val CLIENT_MODE: Boolean
        get() = revealed || !active

    fun setRevealed(revealed: Boolean) {
        this.revealed = revealed
    }

    fun setActive(active: Boolean) {
        this.active = active
    }
}
