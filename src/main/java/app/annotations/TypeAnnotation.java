/*
 * Runtime marker with no elements for type declarations, where Java TYPE covers classes,
 * interfaces, enums and annotation types and the Kotlin CLASS target lines up with it.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE })
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@kotlin.annotation.Target(allowedTargets = { AnnotationTarget.CLASS })
public @interface TypeAnnotation {
}
