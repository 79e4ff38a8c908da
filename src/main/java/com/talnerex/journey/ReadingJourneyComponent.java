/*
 * Injector interface that inject() in Hilt_ReadingJourneyActivity casts the generated component
 * to, so that it can fill ReadingJourneyActivity's fields; it is installed in SingletonComponent.
 */
package com.talnerex.journey;

import app.di.components.SingletonComponent;
import app.hilt3.HiltMarker;
import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

@OriginatingElement(
        topLevelClass = ReadingJourneyActivity.class
)
@InstallIn(SingletonComponent.class)
@HiltMarker
public interface ReadingJourneyComponent {
    void inject(ReadingJourneyActivity readingJourneyActivity);
}
