/*
 * Declares a type-use annotation carrying one optional string, documented and kept only in class
 * files.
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
@Target({ElementType.TYPE_USE})
public @interface Named {

    // @NonNls marks value as text not meant for localization; uses may omit it.
    @NonNls
    String value() default "";
}
