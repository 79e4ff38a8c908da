/*
 * Supplies the boolean that marks BookSearchViewModel's key in Hilt's view model key set. get
 * boxes isEnabled, which forwards to BookshelfViewModelModule.ViewModelKeyModule.provideEnabled
 * and so returns true. getInstance returns one shared instance, created lazily when the nested
 * holder class is first loaded.
 */
package com.talnerex.bookshelf.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BookshelfViewModelKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static BookshelfViewModelKeySetProvider getInstance() {
    return SingletonHolder.get();
  }

  public static boolean isEnabled() {
    return BookshelfViewModelModule.ViewModelKeyModule.provideEnabled();
  }

  private static final class SingletonHolder {
    private static final BookshelfViewModelKeySetProvider INSTANCE
        = new BookshelfViewModelKeySetProvider();

    static BookshelfViewModelKeySetProvider get() {
      return INSTANCE;
    }
  }
}
