package levelrecommenddomain

import com.talnerex.domain.level.levelRecommend.dto.RecommendLevelDto

/** The course levels recommended to the signed-in user. */
interface LevelRecommendRepository {
    suspend fun getRecommendLevelList(): List<RecommendLevelDto>
}
