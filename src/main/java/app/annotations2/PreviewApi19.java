/*
 * The same warning-level opt-in marker as PreviewApi14, but available only from Kotlin API version
 * 1.9, with binary retention and no declared targets.
 */
package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.RequiresOptIn;
import kotlin.SinceKotlin;

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(RetentionPolicy.CLASS)
@Documented
@kotlin.annotation.MustBeDocumented
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.BINARY)
@SinceKotlin(version = "1.9")
public @interface PreviewApi19 {}
