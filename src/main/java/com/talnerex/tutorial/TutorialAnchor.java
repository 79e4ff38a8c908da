/*
 * Empty final class with no fields, methods or constructors declared.
 */
package com.talnerex.tutorial;

public final class TutorialAnchor {
}
