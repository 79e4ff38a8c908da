/*
 * Runtime-retained annotation with no members, so reflection can see it.
 */
package com.jallelin.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityType {
}
