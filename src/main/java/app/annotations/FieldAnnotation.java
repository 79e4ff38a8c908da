package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import sb.a_2;
import sb.b_2;
import sb.c_2;
import sb.e_2;
import sb.f_2;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
@c_2
@e_2(a_2.RUNTIME)
@f_2(allowedTargets = { b_2.FIELD })
public @interface FieldAnnotation {
}
