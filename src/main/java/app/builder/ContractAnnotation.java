/*
 * Opt-in marker annotation kept in class files but not at runtime, through CLASS and BINARY
 * retention; code that uses the contract types annotated with it must opt in.
 */
package app.builder;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.SinceKotlin;
import kotlin.RequiresOptIn;

@Documented
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.MustBeDocumented
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.BINARY)
@SinceKotlin(version = "1.3")
@RequiresOptIn
public @interface ContractAnnotation {
}
