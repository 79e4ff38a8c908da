/*
 * Custom javax.inject scope annotation kept in class files but not at runtime.
 */
package app.markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
@javax.inject.Scope
public @interface ExperimentalApi {

}
