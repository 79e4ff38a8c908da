package com.talnerex.domain.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
@rb.d_2
@sb.e_2(sb.a_2.BINARY)
public @interface DefaultDispatcher {
}
