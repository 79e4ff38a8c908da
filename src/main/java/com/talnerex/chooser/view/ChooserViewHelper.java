/*
 * Declares an empty final class with no fields or methods.
 */
package com.talnerex.chooser.view;

public final class ChooserViewHelper {
}
