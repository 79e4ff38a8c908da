/*
 * Documented, runtime-retained annotation with no members and no target limit, tagged
 * AnnotationTypeMarker.
 */
package app.di.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@AnnotationTypeMarker
public @interface MarkerAnnotation {
}
