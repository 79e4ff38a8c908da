/*
 * For an unread letter, calls one of two service methods with its id, chosen by whether it is an
 * AI letter with contents; the call's return value is discarded.
 */
package com.talnerex.domain.dordemex.usecase

import app.dordemex.api.DordeMexService
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import com.talnerex.model.letter.Letter

class ReadLetterUseCase(
    private val dordeMexRepository : DordeMexService
) : ResultUseCase<Letter, Unit>()
{
    override suspend fun doWork(letter : Letter) : Result<Unit>
    {
        return try
        {
            // A letter already read skips both service calls and still yields Success.
            if (!letter.isRead)
            {
                // AI letters that carry contents go through a separate repository call
                if (letter.isAiLetter && letter.contents != null)
                {
                    dordeMexRepository.getCourseDetail(letter.letterId)
                } else
                {
                    // Non-AI letters, and AI letters whose contents are null, take this path.
                    dordeMexRepository.isCourseReady(letter.letterId)
                }
            }
            Result.Success(Unit)
        } catch (e : Exception)
        {
            Result.Error(e)
        }
    }
}
