package todayclassdomain

import today.model.TaldaTroDto
import today.model.TaldaTroStatusDto

/** The live classes (TaldaTro care) of the signed-in student. */
interface TaldaTroRepository {
    /** Today's classes. */
    suspend fun getTodayClasses(): List<TaldaTroDto>

    /** The student's care status. */
    suspend fun getTaldaTroStatus(): TaldaTroStatusDto

    suspend fun getTaldaTroAccountId(): String
}
