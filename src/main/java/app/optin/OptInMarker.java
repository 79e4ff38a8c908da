package app.optin;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Deprecated;
import kotlin.ReplaceWith;

import sb.a_2;
import sb.b_2;
import sb.e_2;
import sb.f_2;

/**
 * CLASS retention means tools read it from class files, and reflection never sees it.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ ElementType.TYPE,ElementType.METHOD,ElementType.PARAMETER,ElementType.CONSTRUCTOR,ElementType.LOCAL_VARIABLE })
@Deprecated(
        message = "This annotation has been replaced by `@OptIn`",
        replaceWith = @ReplaceWith(
                imports = { "androidx.annotation.OptIn" },
                expression = "OptIn"
        )
)
@e_2(a_2.BINARY)
@f_2(
        allowedTargets = { b_2.CLASS,
                b_2.PROPERTY,
                b_2.LOCAL_VARIABLE,
                b_2.VALUE_PARAMETER,
                b_2.CONSTRUCTOR,
                b_2.FUNCTION,
                b_2.PROPERTY_GETTER,
                b_2.PROPERTY_SETTER,
                b_2.FILE,
                b_2.TYPEALIAS }
)
public @interface OptInMarker {
    // Has no default, so every use must name at least the marker annotation class or classes it
    // opts into.
    Class<? extends Annotation>[] markerClass();
}
