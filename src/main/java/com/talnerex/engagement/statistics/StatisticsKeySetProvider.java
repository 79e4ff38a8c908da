/*
 * Dagger factory for the Boolean that puts StatisticsViewModel in Hilt's view-model key set. get
 * and isEnabled both return KeySetEnabledModule.provideEnabled, which is always true, and create
 * returns one shared instance.
 */
package com.talnerex.engagement.statistics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class StatisticsKeySetProvider implements Factory<Boolean> {
	@Override
	public Boolean get() {
		return isEnabled();
	}

	public static StatisticsKeySetProvider create() {
		return SingletonHolder.instance();
	}

	public static boolean isEnabled() {
		return StatisticsViewModelModule.KeySetEnabledModule.provideEnabled();
	}

	// The nested holder delays creating INSTANCE until create is first called.
	private static final class SingletonHolder {
		private static final StatisticsKeySetProvider INSTANCE = new StatisticsKeySetProvider();
		static StatisticsKeySetProvider instance() {
			return INSTANCE;
		}
	}
}
