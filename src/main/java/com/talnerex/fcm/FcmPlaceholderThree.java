/*
 * Declares an empty final class with no fields or methods.
 */
package com.talnerex.fcm;

public final class FcmPlaceholderThree {
}
