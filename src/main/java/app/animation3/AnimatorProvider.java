/*
 * Supplies an Android Animator through one method whose result is annotated never null.
 */
package app.animation3;

import android.animation.Animator;

import org.jetbrains.annotations.NotNull;

public interface AnimatorProvider {
    @NotNull
    Animator createAnimator();
}
