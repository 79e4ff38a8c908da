/*
 * Entry point installed in Hilt's FragmentComponent; it exposes injectFragment, the call that
 * fills a BookshelfFragment's injected members.
 */
package com.talnerex.bookshelf;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BookshelfFragment.class
)
@GeneratedEntryPoint
public interface BookshelfFragmentComponent {

  void injectFragment(BookshelfFragment fragment);
}
