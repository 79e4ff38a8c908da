package app.builder;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.SinceKotlin;
import kotlin.z0_2;

/**
 * CLASS retention keeps it in bytecode but hides it from runtime reflection.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@sb.c_2
@sb.e_2(sb.a_2.BINARY)
@SinceKotlin(version = "1.3")
@z0_2
public @interface ContractAnnotation {
}
