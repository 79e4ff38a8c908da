package epub.viewer.core.usecase;

import epub.viewer.core.model.sentence.Sentence;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FetchExampleSentenceUsecase {
    /**
     * Suspend call: returns either the sentence list or a suspension marker, hence Object.
     */
    @Nullable
    Object execute(@NotNull String word, @NotNull Continuation<? super List<Sentence>> continuation);
}
