package deletion

/**
 * What deleting the marked tracks means for the track playing now: none was playing, it was
 * deleted (playback goes on at the next remaining track) or it stays.
 */
sealed class DeleteMarkResult {
    object NoneResult : DeleteMarkResult()

    object KeepResult : DeleteMarkResult()

    class DeletedResult(val nextBid: String) : DeleteMarkResult()
}
