package epub.viewer.record.highlight.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import kb.d_2;
import kb.f_2;

import la.h_2;
import la.i_2;

import app.di.components.b_2;

import va.a_2;

/**
 * Holds the two modules that register HighlightViewModel; cannot be instantiated from outside.
 */
@a_2(
    topLevelClass = HighlightViewModel.class
)
public final class HighlightViewModel_HiltModules {
  private HighlightViewModel_HiltModules() {
  }

  @h_2
  @InstallIn(b_2.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the class key matters; the value is always true.
     */
    @i_2
    @d_2
    @HiltViewModelMap.KeySet
    @f_2(HighlightViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @h_2
  @InstallIn(na.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: publishes HighlightViewModel as a ViewModel keyed by its class.
     */
    @la.a_2
    @d_2
    @HiltViewModelMap
    @f_2(HighlightViewModel.class)
    public abstract ViewModel binds(HighlightViewModel viewModel);
  }
}
