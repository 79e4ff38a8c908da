package com.talnerex.additional;

import dagger.hilt.InstallIn;

@InstallIn(na.c_2.class)
@va.a_2(
    topLevelClass = AdditionalFragment.class
)
@xa.e_2
public interface AdditionalFragmentComponent {
  void inject(AdditionalFragment additionalFragment);
}
