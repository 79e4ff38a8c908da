/*
 * Declares a documented annotation for methods and constructors with three optional elements, kept
 * only in class files.
 */
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.jetbrains.annotations.NonNls;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Pure {

    @NonNls
    String mutates() default "";

    // pure stays false unless a use sets it.
    boolean pure() default false;

    @NonNls
    String value() default "";
}
