/*
 * Holds an empty final class with no members.
 */
package com.talnerex.auth.popup;

public final class PopupUtils {
}
