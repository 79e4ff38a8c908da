package epub.viewer.core.usecase;

import epub.viewer.core.model.sentence.Sentence;

import java.util.List;

import kotlin.coroutines.Continuation;

import annotations.l_2;
import annotations.m_2;

public interface FetchExampleSentenceUsecase {
    /**
     * Suspend call: returns either the sentence list or a suspension marker, hence Object.
     */
    @m_2
    Object execute(@l_2 String word, @l_2 Continuation<? super List<Sentence>> continuation);
}
