/*
 * Contract for a view holder that binds to a View, shows a pronunciation string and reports
 * changes to it through a Kotlin function listener.
 */
package app.pronunciation;

import android.view.View;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

public interface PronunciationView {
    public void bindView(@NotNull View view);
    public void setPronunciation(@NotNull String str);
    public void setOnPronunciationChangeListener(@NotNull Function1<? super String, Unit> listener);
}
