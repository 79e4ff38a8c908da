/*
 * Hilt entry point in the fragment component; the fragment base casts its component to this type
 * and calls inject once on attach.
 */
package com.talnerex.settings.alarm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AlarmSettingFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AlarmSettingComponent {
    void inject(AlarmSettingFragment fragment);
}
