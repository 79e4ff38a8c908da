/*
 * Declares event pairs for changing, creating and removing annotations. Each on-method reports an
 * event, and the matching add-method registers a listener that receives the same payload.
 * setAnnotations hands over a whole list at once.
 */
package epub.viewer.core.service;

import kotlin.jvm.functions.Function1;

import epub.viewer.core.model.annotations.Annotation;

import java.util.List;

import kotlin.Unit;

public interface AnnotationService {
    void onAnnotationChanged(@org.jetbrains.annotations.NotNull Annotation annotation);
    void addOnAnnotationChanged(@org.jetbrains.annotations.NotNull Function1<? super Annotation, Unit> callback);

    void onAnnotationCreated(@org.jetbrains.annotations.NotNull Annotation annotation);
    void addOnAnnotationCreated(@org.jetbrains.annotations.NotNull Function1<? super Annotation, Unit> callback);

    /**
     * Removal takes a list, so several annotations can be reported in one call, and removal
     * listeners receive that list.
     */
    void onAnnotationRemoved(@org.jetbrains.annotations.NotNull List<Annotation> annotations);
    void addOnAnnotationRemoved(@org.jetbrains.annotations.NotNull Function1<? super List<Annotation>, Unit> callback);

    void setAnnotations(@org.jetbrains.annotations.NotNull List<Annotation> annotations);
}
