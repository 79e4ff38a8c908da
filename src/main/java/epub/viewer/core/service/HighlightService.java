package epub.viewer.core.service;

import ac.p_2;

import epub.viewer.core.model.annotations.Annotation;
import epub.viewer.core.model.annotations.Rect;

import kotlin.Unit;

import annotations.l_2;

public interface HighlightService {
    void createHighlight(@l_2 String color);
    void createShareHighlight();
    /**
     * No identifier is passed, so this and changeHighlight act on whichever highlight is currently
     * selected.
     */
    void removeHighlight();
    void changeHighlight(@l_2 String color);
    void onHighlightClicked(@l_2 Rect rect, @l_2 Annotation annotation);
    void addOnHighlightClicked(@l_2 p_2<? super Rect, ? super Annotation, Unit> callback);
}
