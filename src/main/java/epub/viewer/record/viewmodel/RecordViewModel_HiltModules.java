package epub.viewer.record.viewmodel;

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
 * Groups the two modules registering RecordViewModel; cannot be instantiated from outside.
 */
@a_2(
    topLevelClass = RecordViewModel.class
)
public final class RecordViewModel_HiltModules {
  private RecordViewModel_HiltModules() {
  }

  @h_2
  @InstallIn(b_2.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is constant true; only the class key is used.
     */
    @i_2
    @d_2
    @HiltViewModelMap.KeySet
    @f_2(RecordViewModel.class)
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
     * Binds RecordViewModel into the ViewModel map under its class key.
     */
    @la.a_2
    @d_2
    @HiltViewModelMap
    @f_2(RecordViewModel.class)
    public abstract ViewModel binds(RecordViewModel viewModel);
  }
}
