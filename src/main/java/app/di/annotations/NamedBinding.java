/*
 * Documented, runtime-retained annotation carrying one string value, tagged with
 * AnnotationTypeMarker.
 */
package app.di.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@AnnotationTypeMarker
public @interface NamedBinding {
    String value() default "";
}
