/*
 * Entry point in SingletonComponent; Hilt_TimeChangedReceiver casts the application component to
 * it and calls the method with itself.
 */
package com.talnerex.reminder.receivers;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.components.SingletonComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TimeChangedReceiver.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TimeChangedReceiverComponent {
    void injectTimeChangedReceiver(TimeChangedReceiver receiver);
}
