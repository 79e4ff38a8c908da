/*
 * Declares a javax.inject qualifier for methods, parameters and fields; class retention keeps it
 * out of runtime reflection.
 */
package app.annotation5;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@Qualifier
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
@Retention(RetentionPolicy.CLASS)
public @interface RuntimeAnnotation {
}
