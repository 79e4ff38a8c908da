/*
 * Supplies the boolean that marks BookshelfViewModel's key in Hilt's view model key set. get boxes
 * isEnabled, which returns whatever FullViewModelKeyModule.provideEnabled returns, and that is
 * true. getInstance hands out one shared instance, created when the nested holder class is first
 * loaded.
 */
package com.talnerex.bookshelf.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BookshelfFullViewModelKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static BookshelfFullViewModelKeySetProvider getInstance() {
    return SingletonHolder.get();
  }

  public static boolean isEnabled() {
    return BookshelfFullViewModelModule.FullViewModelKeyModule.provideEnabled();
  }

  private static final class SingletonHolder {
    private static final BookshelfFullViewModelKeySetProvider INSTANCE
        = new BookshelfFullViewModelKeySetProvider();

    static BookshelfFullViewModelKeySetProvider get() {
      return INSTANCE;
    }
  }
}
