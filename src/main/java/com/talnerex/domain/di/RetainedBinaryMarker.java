/*
 * Qualifier annotation kept in class files but hidden from runtime reflection, distinguishing
 * injected bindings of one type.
 */
package com.talnerex.domain.di;

import kotlin.annotation.AnnotationRetention;
import javax.inject.Qualifier;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Qualifier
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
public @interface RetainedBinaryMarker {}
