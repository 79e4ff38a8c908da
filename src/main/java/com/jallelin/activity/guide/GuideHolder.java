/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.jallelin.activity.guide;

public final class GuideHolder {
}
