/*
 * Meta-annotation, allowed only on annotation types, that carries a severity level; it is
 * deprecated in favour of androidx RequiresOptIn and kept in class files but not at runtime.
 */
package app.optin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Deprecated;
import kotlin.ReplaceWith;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.CLASS)
@Target({ ElementType.ANNOTATION_TYPE })
@Deprecated(
        message = "This annotation has been replaced by `@RequiresOptIn`",
        replaceWith = @ReplaceWith(
                imports = { "androidx.annotation.RequiresOptIn" },
                expression = "RequiresOptIn"
        )
)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = { AnnotationTarget.ANNOTATION_CLASS })
public @interface UnstableApiMarker {
    // Any use that names no level gets ERROR.
    Level level() default Level.ERROR;

    // Annotation values store enum constants by name, so renaming WARNING or ERROR breaks uses
    // that are already compiled.
    public enum Level {
        WARNING,
        ERROR
    }
}
