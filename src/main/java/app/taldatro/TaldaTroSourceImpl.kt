package app.taldatro

import com.talnerex.data.taldatro.entity.TaldaTroAccountStatusResponse
import com.talnerex.data.taldatro.entity.TaldaTroResponse

/**
 * Pure pass-through: each call goes straight to the injected TaldaTroApi with no caching or
 * mapping.
 */
class TaldaTroSourceImpl @javax.inject.Inject constructor(
    taldaTroServiceV2: TaldaTroApi
) : TaldaTroSource {
    private val service = taldaTroServiceV2

    override suspend fun fetchTodayClasses(): TaldaTroResponse {
        return service.fetchTodayClasses()
    }

    override suspend fun fetchAccountStatus(): TaldaTroAccountStatusResponse {
        return service.fetchAccountStatus()
    }
}
