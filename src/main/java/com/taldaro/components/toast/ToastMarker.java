package com.taldaro.components.toast;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker annotation.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ToastMarker {
}
