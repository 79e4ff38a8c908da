/*
 * Marks metric key values, as on sendMetric's key parameter, and is kept at runtime.
 */
package com.jallelin.metric;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MetricKey {
}
