/*
 * Declares the Hilt entry point, installed in the fragment component, whose inject method
 * HiltLevelSelectModalFragment.inject calls with itself cast to LevelSelectModalFragment.
 */
package com.talnerex.level.levelSelect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LevelSelectModalFragment.class)
@GeneratedEntryPoint
public interface LevelSelectModalFragmentComponent {

    void inject(LevelSelectModalFragment levelSelectModalFragment);

}
