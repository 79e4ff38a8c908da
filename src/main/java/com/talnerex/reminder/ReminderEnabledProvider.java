/*
 * Dagger factory that supplies the boolean returned by
 * ReminderModule.ReminderFlagModule.isEnabled, shared through one lazily created instance.
 */
package com.talnerex.reminder;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ReminderEnabledProvider implements Factory<Boolean> {
    @Override
    public Boolean get() {
        // Each call goes back to isEnabled, which returns true, so get() yields Boolean.TRUE
        // through autoboxing.
        return provideEnabled();
    }

    public static ReminderEnabledProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    public static boolean provideEnabled() {
        return ReminderModule.ReminderFlagModule.isEnabled();
    }

    /**
     * Holder idiom: INSTANCE is built when getInstance first touches this class.
     */
    private static final class InstanceHolder {
        private static final ReminderEnabledProvider INSTANCE = new ReminderEnabledProvider();

        static ReminderEnabledProvider getInstance() {
            return INSTANCE;
        }
    }
}
