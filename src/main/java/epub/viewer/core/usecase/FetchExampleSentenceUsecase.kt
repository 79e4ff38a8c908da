package epub.viewer.core.usecase

import epub.viewer.core.model.sentence.Sentence

interface FetchExampleSentenceUsecase {
    /**
     * Suspend call: returns the sentence list.
     */
    suspend fun execute(word: String): List<Sentence>
}
