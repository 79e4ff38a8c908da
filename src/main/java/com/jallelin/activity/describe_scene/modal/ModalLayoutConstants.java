/*
 * Holds one private static height ratio constant of 0.625.
 */
package com.jallelin.activity.describe_scene.modal;

public final class ModalLayoutConstants {
    private static final float heightRatio = 0.625F; // 15/24
}
