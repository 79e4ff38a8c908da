/*
 * Type-only annotation marked as a Hilt root input, with default class retention.
 */
package app.hilt3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@dagger.hilt.GeneratesRootInput
public @interface HiltMarker {
}
