/*
 * Custom javax.inject scope annotation, allowed on methods and types and kept in class files but
 * not at runtime.
 */
package app.markers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.TYPE})
@javax.inject.Scope
public @interface ApiMarker {

}
