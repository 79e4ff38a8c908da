/*
 * Declares an opt-in marker annotation. Kotlin code that uses a declaration carrying it without
 * opting in gets a compiler warning, not an error. The annotation is kept in class files but not
 * at runtime. Separate Kotlin and Java target lists decide where it may be placed.
 */
package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.RequiresOptIn;
import kotlin.SinceKotlin;

/**
 * WARNING level lets callers that have not opted in still compile; at ERROR level every such use
 * would fail to build.
 */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(RetentionPolicy.CLASS)
@Documented
@kotlin.annotation.MustBeDocumented
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.BINARY)
@kotlin.annotation.Target(
        allowedTargets = {
                kotlin.annotation.AnnotationTarget.CLASS,
                kotlin.annotation.AnnotationTarget.ANNOTATION_CLASS,
                kotlin.annotation.AnnotationTarget.PROPERTY,
                kotlin.annotation.AnnotationTarget.FIELD,
                kotlin.annotation.AnnotationTarget.LOCAL_VARIABLE,
                kotlin.annotation.AnnotationTarget.VALUE_PARAMETER,
                kotlin.annotation.AnnotationTarget.CONSTRUCTOR,
                kotlin.annotation.AnnotationTarget.FUNCTION,
                kotlin.annotation.AnnotationTarget.PROPERTY_GETTER,
                kotlin.annotation.AnnotationTarget.PROPERTY_SETTER,
                kotlin.annotation.AnnotationTarget.TYPEALIAS,
        }
)
@SinceKotlin(version = "1.9")
@Target({
        // This Java list names seven element kinds. Kotlin-only targets such as TYPEALIAS and
        // PROPERTY_GETTER appear only in the Kotlin list above.
        ElementType.TYPE,
        ElementType.FIELD,
        ElementType.METHOD,
        ElementType.PARAMETER,
        ElementType.CONSTRUCTOR,
        ElementType.LOCAL_VARIABLE,
        ElementType.ANNOTATION_TYPE
})
public @interface AnnotationTargetMarker {}
