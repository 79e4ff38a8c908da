package app.marker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.ads.policy.PolicyTarget;

/**
 * Kept in class files but not at runtime. Allowed on types and packages only.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.PACKAGE})
@PolicyTarget({ElementType.METHOD, ElementType.PARAMETER})
@AttrIds
public @interface Marker {
}
