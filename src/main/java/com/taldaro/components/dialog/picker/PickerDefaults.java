/*
 * A final class whose body declares no fields or methods.
 */
package com.taldaro.components.dialog.picker;

public final class PickerDefaults {
}
