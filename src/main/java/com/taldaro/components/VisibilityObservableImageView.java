/*
 * Image view that reports each setVisibility call to its registered listeners after the framework
 * has applied it. Listeners are called in order of registration with the requested value, even
 * when that value equals the current visibility.
 */
package com.taldaro.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VisibilityObservableImageView extends AppCompatImageView {
    /**
     * The list allows duplicates, and remove drops only the first matching entry.
     */
    private final List<VisibilityListener> visibilityListeners = new ArrayList();

    public VisibilityObservableImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void addVisibilityListener(VisibilityListener listener) {
        this.visibilityListeners.add(listener);
    }

    public void removeVisibilityListener(VisibilityListener listener) {
        this.visibilityListeners.remove(listener);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // A listener must not add or remove listeners during its callback, or the ArrayList
        // iterator throws ConcurrentModificationException.
        Iterator iterator = this.visibilityListeners.iterator();

        while(iterator.hasNext()) {
            VisibilityListener listener = (VisibilityListener)iterator.next();
            listener.onVisibilityChanged(visibility);
        }

    }

    public interface VisibilityListener {
        void onVisibilityChanged(int visibility);
    }
}
