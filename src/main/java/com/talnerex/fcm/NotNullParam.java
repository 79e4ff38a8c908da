package com.talnerex.fcm;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import sb.b_2;

/**
 * Source retention leaves no runtime trace; applies to parameters only.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.PARAMETER})
@sb.e_2(sb.a_2.SOURCE)
@sb.f_2(allowedTargets = b_2.VALUE_PARAMETER)
public @interface NotNullParam {
}
