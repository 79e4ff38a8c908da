/*
 * Dagger factory that makes a new StatisticsViewModel on every get, each time pulling a
 * StatisticsUseCase from the injected provider. Whether that use case is shared across view models
 * therefore depends on the provider. create wraps a provider, and newInstance builds directly from
 * a ready use case.
 */
package com.talnerex.engagement.statistics;

import com.talnerex.domain.engagement.usecase.StatisticsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatisticsViewModelFactory implements Factory<StatisticsViewModel> {
	private final Provider<StatisticsUseCase> useCaseProvider;

	public StatisticsViewModelFactory(Provider<StatisticsUseCase> useCaseProvider) {
		this.useCaseProvider = useCaseProvider;
	}

	@Override
	public StatisticsViewModel get() {
		// The provider is queried on each call, not once in the constructor.
		return newInstance(useCaseProvider.get());
	}

	public static StatisticsViewModelFactory create(Provider<StatisticsUseCase> useCaseProvider) {
		return new StatisticsViewModelFactory(useCaseProvider);
	}

	public static StatisticsViewModel newInstance(StatisticsUseCase useCase) {
		return new StatisticsViewModel(useCase);
	}
}
