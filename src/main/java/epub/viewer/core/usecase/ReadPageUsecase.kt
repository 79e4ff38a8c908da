package epub.viewer.core.usecase

interface ReadPageUsecase {
    /**
     * millis is a long, unlike page; suspends and completes with Unit.
     */
    suspend fun execute(
        bid: String,
        page: Int,
        millis: Long
    )
}
