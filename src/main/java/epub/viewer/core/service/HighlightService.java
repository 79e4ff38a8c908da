/*
 * Declares highlight actions that create, share, remove and recolour a highlight. None of these
 * actions takes a target, so they act on state held by the implementation. The file also declares
 * a click event pair that passes the clicked rectangle and annotation to registered listeners.
 */
package epub.viewer.core.service;

import kotlin.jvm.functions.Function2;

import epub.viewer.core.model.annotations.Annotation;
import epub.viewer.core.model.annotations.Rect;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface HighlightService {
    void createHighlight(@NotNull String color);
    void createShareHighlight();
    void removeHighlight();
    void changeHighlight(@NotNull String color);
    void onHighlightClicked(@NotNull Rect rect, @NotNull Annotation annotation);
    void addOnHighlightClicked(@NotNull Function2<? super Rect, ? super Annotation, Unit> callback);
}
