/*
 * Marker with no elements for fields, kept at runtime for reflection, with a Kotlin target that
 * mirrors its Java field target.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
@kotlin.annotation.Target(allowedTargets = { AnnotationTarget.FIELD })
public @interface FieldTargetAnnotation {
}
