package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import sb.a_2;
import sb.b_2;
import sb.e_2;
import sb.f_2;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD,ElementType.PARAMETER })
@e_2(a_2.RUNTIME)
@f_2(allowedTargets = { b_2.FIELD,b_2.VALUE_PARAMETER })
public @interface FieldParameterAnnotation {
}
