/*
 * Declares a qualifier for methods, parameters and fields, with default class retention.
 */
package app.annotation5;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@Qualifier
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface TargetAnnotation {
}
