package com.talnerex.journey;

import app.di.components.SingletonComponent;
import app.hilt3.HiltMarker;
import aggregated.AggregatedRootAnnotation;

import dagger.hilt.InstallIn;

@AggregatedRootAnnotation(
        topLevelClass = ReadingJourneyActivity.class
)
@InstallIn(SingletonComponent.class)
@HiltMarker
public interface ReadingJourneyComponent {
    /**
     * Fills the activity's injected members; Hilt_ReadingJourneyActivity calls this once.
     */
    void inject(ReadingJourneyActivity readingJourneyActivity);
}
