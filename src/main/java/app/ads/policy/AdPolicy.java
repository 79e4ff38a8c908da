/*
 * Lists four policy values; their declaration order sets each ordinal.
 */
package app.ads.policy;

public enum AdPolicy {
    ALWAYS,
    UNKNOWN,
    MAYBE,
    NEVER
}
