/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.taldaro.components.dialog;

public final class DialogDefaults {

}
