package cmsdomain

import com.talnerex.model.series.Series
import kotlinx.coroutines.flow.Flow

/** The series of the catalogue, from the device cache first and then the CMS. */
interface SeriesRepository {
    /** Forgets the cached series, so the next [getSeries] reads the CMS again. */
    suspend fun refresh()

    suspend fun getSeries(): Flow<List<Series>>
}
