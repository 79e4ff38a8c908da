/*
 * Makes an AppBarLayout injectable through Hilt. Outside edit mode each constructor obtains the
 * component from a lazily created ViewComponentManager, casts it to
 * StageChooserAppBarLayoutComponent and injects the concrete StageChooserAppBarLayout. Injection
 * therefore finishes during construction, before callers receive the view.
 */
package com.talnerex.chooser.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;

import app.hilt3.ComponentHolder;
import app.hilt3.UncheckedCasts;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class StageChooserAppBarLayoutBase extends AppBarLayout implements ComponentHolder {
    private ViewComponentManager cachedComponentManager;
    private boolean injected;

    StageChooserAppBarLayoutBase(Context context) {
        super(context);
        // Skipped when isInEditMode() is true, as in layout previews, so the view is built without
        // its injected members.
        if (!this.isInEditMode()) {
            this.injectComponent();
        }

    }

    StageChooserAppBarLayoutBase(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (!this.isInEditMode()) {
            this.injectComponent();
        }

    }

    StageChooserAppBarLayoutBase(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!this.isInEditMode()) {
            this.injectComponent();
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewComponentManager componentManager() {
        // No lock here, unlike the fragment bases; the manager is created on the first call and
        // then reused.
        if (this.cachedComponentManager == null) {
            this.cachedComponentManager = this.createComponentManager();
        }

        return this.cachedComponentManager;
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    protected void injectComponent() {
        // The flag is set first, so an injection that throws or re-enters is not tried again.
        if (!this.injected) {
            this.injected = true;
            ((StageChooserAppBarLayoutComponent)this.generatedComponent()).injectStageChooserAppBarLayout((StageChooserAppBarLayout) UncheckedCasts.cast(this));
        }

    }
}
