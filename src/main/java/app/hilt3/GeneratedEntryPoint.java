/*
 * Class-retained, type-only annotation that Hilt treats as a root input, so annotated types are
 * processed before the root component is generated.
 */
package app.hilt3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
@dagger.hilt.GeneratesRootInput
public @interface GeneratedEntryPoint {
}
