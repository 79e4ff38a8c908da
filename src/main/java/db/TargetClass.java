/*
 * Declares an annotation for types whose single value names another annotation class. CLASS
 * retention keeps it in class files but not for reflection at runtime.
 */
package db;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Associates a type with an annotation class.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface TargetClass{
    Class<? extends Annotation> value();
}
