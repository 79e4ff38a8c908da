package app.pronunciation;

import android.view.View;

import kotlin.Unit;

import annotations.NotNull;

import functions.SuspendBlock;

/**
 * Every parameter is marked non-null. The listener receives the pronunciation string.
 */
public interface PronunciationView {
    public void bindView(@NotNull View view);
    public void setPronunciation(@NotNull String str);
    public void setOnPronunciationChangeListener(@NotNull SuspendBlock<? super String, Unit> listener);
}
