package com.talnerex.domain.di;

import annotation.RetainedIn;
import annotation.RetentionKind;
import inject.BindingQualifier;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Class retention keeps this qualifier in bytecode but hides it from reflection.
 */
@BindingQualifier
@Retention(RetentionPolicy.CLASS)
@RetainedIn(RetentionKind.BINARY)
public @interface RetainedBinaryMarker {}
