/*
 * Annotation whose markerClass names the marker annotations a declaration opts in to. It is
 * deprecated in favour of androidx OptIn, and the ReplaceWith lets an IDE rewrite uses. Class
 * retention keeps it in class files but hides it from reflection at runtime. On the Kotlin side it
 * may also sit on properties, accessors, files and type aliases.
 */
package app.optin;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Deprecated;
import kotlin.ReplaceWith;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.CLASS)
@Target({ ElementType.TYPE,ElementType.METHOD,ElementType.PARAMETER,ElementType.CONSTRUCTOR,ElementType.LOCAL_VARIABLE })
@Deprecated(
        message = "This annotation has been replaced by `@OptIn`",
        replaceWith = @ReplaceWith(
                imports = { "androidx.annotation.OptIn" },
                expression = "OptIn"
        )
)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(
        allowedTargets = { AnnotationTarget.CLASS,
                AnnotationTarget.PROPERTY,
                AnnotationTarget.LOCAL_VARIABLE,
                AnnotationTarget.VALUE_PARAMETER,
                AnnotationTarget.CONSTRUCTOR,
                AnnotationTarget.FUNCTION,
                AnnotationTarget.PROPERTY_GETTER,
                AnnotationTarget.PROPERTY_SETTER,
                AnnotationTarget.FILE,
                AnnotationTarget.TYPEALIAS }
)
public @interface OptInMarker {
    // Each entry must be an annotation type, and with no default every use must supply the array,
    // even if it is empty.
    Class<? extends Annotation>[] markerClass();
}
