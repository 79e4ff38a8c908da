/*
 * Declares an empty final class with no members or behavior.
 */
package com.taldaro.viewer.video;

public final class VideoHelper {
}
