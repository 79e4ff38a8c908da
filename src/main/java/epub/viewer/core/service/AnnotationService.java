package epub.viewer.core.service;

import ac.l_2;

import epub.viewer.core.model.annotations.Annotation;

import java.util.List;

import kotlin.Unit;

/**
 * Events pair onX with addOnX; removal carries a List, while create and change carry one
 * annotation.
 */
public interface AnnotationService {
    void onAnnotationChanged(@tc.l_2 Annotation annotation);
    void addOnAnnotationChanged(@tc.l_2 l_2<? super Annotation, Unit> callback);

    void onAnnotationCreated(@tc.l_2 Annotation annotation);
    void addOnAnnotationCreated(@tc.l_2 l_2<? super Annotation, Unit> callback);

    void onAnnotationRemoved(@tc.l_2 List<Annotation> annotations);
    void addOnAnnotationRemoved(@tc.l_2 l_2<? super List<Annotation>, Unit> callback);

    void setAnnotations(@tc.l_2 List<Annotation> annotations);
}
