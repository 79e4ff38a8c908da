package placementtestdomain

/** The result of the user's latest placement test. */
interface PlacementTestRepository {
    /** The course level the latest placement test placed the user at. */
    suspend fun getPlacementTestLevel(): Int
}
