/*
 * Declares a final class that has no members at all.
 */
package com.talnerex.speech.data;

public final class SpeechDataHolder {
}
