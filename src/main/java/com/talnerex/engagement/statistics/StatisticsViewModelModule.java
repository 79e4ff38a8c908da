/*
 * Registers StatisticsViewModel with Hilt in two modules under the same LazyClassKey.
 * ViewModelBindingModule binds the class into the HiltViewModelMap of ViewModelComponent.
 * KeySetEnabledModule adds a true entry for that class to the key set of
 * ActivityRetainedComponent, which marks it as a Hilt-provided view model. The private
 * constructors stop either holder class from being instantiated.
 */
package com.talnerex.engagement.statistics;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import app.di.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(topLevelClass = StatisticsViewModel.class)
public final class StatisticsViewModelModule {

	private StatisticsViewModelModule() {
	}

	@Module
	@InstallIn({ViewModelComponent.class})
	public static abstract class ViewModelBindingModule {

		private ViewModelBindingModule() {
		}

		// Has no body: Dagger fills the map entry with the StatisticsViewModel it already knows
		// how to build.
		@Binds
		@LazyClassKey(StatisticsViewModel.class)
		@IntoMap
		@HiltViewModelMap
		public abstract ViewModel bindViewModel(StatisticsViewModel viewModel);
	}

	@Module
	@InstallIn({ActivityRetainedComponent.class})
	public static final class KeySetEnabledModule {

		private KeySetEnabledModule() {
		}

		@IntoMap
		@Provides
		@LazyClassKey(StatisticsViewModel.class)
		@HiltViewModelMap.KeySet
		public static boolean provideEnabled() {
			return true;
		}
	}
}
