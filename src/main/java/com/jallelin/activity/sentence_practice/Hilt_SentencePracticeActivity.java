/*
 * Injects a SentencePracticeActivity once its context becomes available. The constructor registers
 * a listener, and the listener calls inject(). inject() casts this to
 * GeneratedComponentManagerHolder, fetches the activity component and injects the activity as a
 * SentencePracticeActivity.
 */
package com.jallelin.activity.sentence_practice;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.jallelin.activity.LauraActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SentencePracticeActivity extends LauraActivity {
	private boolean injected = false;

	Hilt_SentencePracticeActivity() {
		_initHiltInternal();
	}

	private void _initHiltInternal() {
		addOnContextAvailableListener(
			new OnContextAvailableListener() {
				@Override
				public void onContextAvailable(Context context) {
					inject();
				}
			});
	}

	@Override
	protected void inject() {
		// The flag keeps injection to one call even if inject() is reached again.
		if (!injected) {
			injected = true;
			SentencePracticeActivityComponent component = (SentencePracticeActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
			SentencePracticeActivity castedActivity = UnsafeCasts.unsafeCast(this);
			component.inject(castedActivity);
		}
	}
}
