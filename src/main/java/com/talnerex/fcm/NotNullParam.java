/*
 * Marks a parameter as not null for both Java and Kotlin. The annotation is kept only in source,
 * so it is absent from class files and cannot be seen by reflection.
 */
package com.talnerex.fcm;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.PARAMETER})
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.SOURCE)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.VALUE_PARAMETER)
public @interface NotNullParam {
}
