/*
 * Qualifier annotation for the default coroutine dispatcher binding; it is kept in class files but
 * is not visible through reflection at runtime.
 */
package com.talnerex.domain.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
@javax.inject.Qualifier
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.BINARY)
public @interface DefaultDispatcher {
}
