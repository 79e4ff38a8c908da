/*
 * An empty final class with no members, so it cannot be subclassed.
 */
package com.talnerex.speech.view;

final public class SpeechViewUtils {
}
