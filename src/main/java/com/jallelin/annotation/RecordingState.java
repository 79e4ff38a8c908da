/*
 * Runtime-retained annotation. Java can apply it to methods, parameters and type uses, and Kotlin
 * can apply it to properties, value parameters, functions and types, with the two target lists
 * declared separately.
 */
package com.jallelin.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Target(
        allowedTargets = {
                AnnotationTarget.PROPERTY,
                AnnotationTarget.VALUE_PARAMETER,
                AnnotationTarget.FUNCTION,
                AnnotationTarget.TYPE,
        }
)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE_USE})
public @interface RecordingState {
}
