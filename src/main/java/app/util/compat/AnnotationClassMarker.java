package app.util.compat;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.RequiresOptIn;
import kotlin.SinceKotlin;

import meta.AnnotationRetention;
import meta.AnnotationTarget;
import meta.MustBeDocumented;

/**
 * An opt-in marker that may only annotate annotation classes. It is kept in class files, not at
 * runtime.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
@MustBeDocumented
@meta.Retention(AnnotationRetention.BINARY)
@meta.Target(allowedTargets = AnnotationTarget.ANNOTATION_CLASS)
@SinceKotlin(version = "1.8")
@RequiresOptIn
public @interface AnnotationClassMarker {
}
