/*
 * Four Kotlin suspend operations that finish with Unit. One saves a progress value for an id and
 * one updates an id with a StudyHistoryEntity. The other two flush and clear a queue.
 */
package app.zalvovex;

import app.data.StudyHistoryEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ZalvoVexService {
    Object saveProgress(@NotNull String id, int progress, @NotNull Continuation<? super Unit> continuation);

    Object flushQueue(@NotNull Continuation<? super Unit> continuation);

    Object updateStatus(@NotNull String id, @NotNull StudyHistoryEntity studyHistoryEntity, @NotNull Continuation<? super Unit> continuation);

    Object clearQueue(@NotNull Continuation<? super Unit> continuation);
}
