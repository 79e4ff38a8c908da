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
 * Annotation classes only. Using a marked API without opting in is reported as an error, not a
 * warning.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
@MustBeDocumented
@meta.Retention(AnnotationRetention.BINARY)
@meta.Target(allowedTargets = AnnotationTarget.ANNOTATION_CLASS)
@SinceKotlin(version = "1.3")
@RequiresOptIn(level = RequiresOptIn.Level.ERROR)
public @interface DeprecatedAnnotationMarker {
}
