/*
 * Another class-file-only qualifier; bindings marked with it stay distinct from unqualified or
 * RetainedBinaryMarker bindings of the same type.
 */
package com.talnerex.domain.di;

import kotlin.annotation.AnnotationRetention;
import javax.inject.Qualifier;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Qualifier
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
public @interface RetainedBinaryMarkerTwo {}
