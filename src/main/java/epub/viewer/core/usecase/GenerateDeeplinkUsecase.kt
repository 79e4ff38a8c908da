package epub.viewer.core.usecase

interface GenerateDeeplinkUsecase {
    /**
     * Only anchor may be null; the result returns as GenerateDeeplinkResponse.
     */
    suspend fun execute(
        bid: String,
        iid: String,
        anchor: String?,
        selectionPath: String
    ): GenerateDeeplinkResponse
}
