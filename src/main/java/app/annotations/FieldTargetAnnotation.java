package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import sb.b_2;
import sb.f_2;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
@f_2(allowedTargets = { b_2.FIELD })
public @interface FieldTargetAnnotation {
}
