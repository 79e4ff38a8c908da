/*
 * Hilt entry point in the fragment component through which TopicFragmentBase.inject fills
 * TopicFragment.
 */
package com.talnerex.topic;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TopicFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TopicFragmentComponent {
  void injectTopicFragment(TopicFragment topicFragment);
}
