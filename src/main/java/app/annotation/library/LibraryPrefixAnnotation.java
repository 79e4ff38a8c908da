/*
 * Source-only marker for types, discarded by the compiler; the annotation itself is restricted to
 * code in the library group prefix.
 */
package app.annotation.library;

import androidx.annotation.RestrictTo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface LibraryPrefixAnnotation {
}
