/*
 * Class-retained meta-annotation that lists annotation classes; @GeneratesRootInput tells Hilt to
 * treat the code generated for it as input to the root.
 */
package app.annotation2;

import dagger.hilt.GeneratesRootInput;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.ANNOTATION_TYPE})
@GeneratesRootInput
public @interface Aliases {
    Class<? extends Annotation>[] value();
}
