/*
 * Registers SentencePracticeViewModel through two nested modules. The one in
 * ActivityRetainedComponent marks the class as a key; the one in ViewModelComponent maps the same
 * key to the injected instance. Both use the same class key, so the two entries must stay in step.
 */
package com.jallelin.activity.sentence_practice;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.Module;
import dagger.Provides;
import dagger.Binds;

import dagger.hilt.InstallIn;
import app.di.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = SentencePracticeViewModel.class)
public final class SentencePracticeHiltModule {

	private SentencePracticeHiltModule() {
	}

	// Adds SentencePracticeViewModel to Hilt's ViewModel key set.
	@Module
	@InstallIn(ActivityRetainedComponent.class)
	public static final class SentencePracticeFlagModule {
		private SentencePracticeFlagModule() {
		}

		@LazyClassKey(SentencePracticeViewModel.class)
		@HiltViewModelMap.KeySet
		@Provides
		@IntoMap
		public static boolean provideFlag() {
			return true;
		}
	}

	// Binds SentencePracticeViewModel into Hilt's ViewModel map.
	@Module
	@InstallIn(ViewModelComponent.class)
	public static abstract class SentencePracticeViewModelModule {
		private SentencePracticeViewModelModule() {
		}

		@LazyClassKey(SentencePracticeViewModel.class)
		@IntoMap
		@Binds
		@HiltViewModelMap
		public abstract ViewModel bindViewModel(
				SentencePracticeViewModel vm);
	}
}
