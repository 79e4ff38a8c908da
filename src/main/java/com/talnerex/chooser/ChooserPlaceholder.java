/*
 * Empty final class in the chooser package with no fields, constructors or methods.
 */
package com.talnerex.chooser;

public final class ChooserPlaceholder {
}
