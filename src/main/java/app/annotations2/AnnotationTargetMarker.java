package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.RequiresOptIn;
import kotlin.SinceKotlin;

/**
 * Opt-in marker since Kotlin 1.9. Use without opting in raises only a warning. Kotlin and Java
 * targets are declared separately, so keep both lists in step when adding a place of use.
 */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(RetentionPolicy.CLASS)
@Documented
@meta.MustBeDocumented
@meta.Retention(meta.AnnotationRetention.BINARY)
@meta.Target(
        allowedTargets = {
                meta.AnnotationTarget.CLASS,
                meta.AnnotationTarget.ANNOTATION_CLASS,
                meta.AnnotationTarget.PROPERTY,
                meta.AnnotationTarget.FIELD,
                meta.AnnotationTarget.LOCAL_VARIABLE,
                meta.AnnotationTarget.VALUE_PARAMETER,
                meta.AnnotationTarget.CONSTRUCTOR,
                meta.AnnotationTarget.FUNCTION,
                meta.AnnotationTarget.PROPERTY_GETTER,
                meta.AnnotationTarget.PROPERTY_SETTER,
                meta.AnnotationTarget.TYPEALIAS,
        }
)
@SinceKotlin(version = "1.9")
@Target({
        // These are the Java counterparts of the Kotlin targets. Getters and setters map to
        // METHOD. TYPEALIAS has no ElementType.
        ElementType.TYPE,
        ElementType.FIELD,
        ElementType.METHOD,
        ElementType.PARAMETER,
        ElementType.CONSTRUCTOR,
        ElementType.LOCAL_VARIABLE,
        ElementType.ANNOTATION_TYPE
})
public @interface AnnotationTargetMarker {}
