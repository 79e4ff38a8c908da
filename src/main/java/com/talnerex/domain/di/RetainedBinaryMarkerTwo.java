package com.talnerex.domain.di;

import annotation.RetainedIn;
import annotation.RetentionKind;
import inject.BindingQualifier;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A second qualifier with the same class-file-only retention, marking another binding.
 */
@BindingQualifier
@Retention(RetentionPolicy.CLASS)
@RetainedIn(RetentionKind.BINARY)
public @interface RetainedBinaryMarkerTwo {}
