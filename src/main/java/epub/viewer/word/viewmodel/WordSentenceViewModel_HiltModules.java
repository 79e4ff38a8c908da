package epub.viewer.word.viewmodel;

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
 * Holder only. The private constructor keeps it from being instantiated.
 */
@a_2(
    topLevelClass = WordSentenceViewModel.class
)
public final class WordSentenceViewModel_HiltModules {
  private WordSentenceViewModel_HiltModules() {
  }

  @h_2
  @InstallIn(na.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body. WordSentenceViewModel is exposed as a plain ViewModel through the
     * Hilt view-model map.
     */
    @la.a_2
    @d_2
    @HiltViewModelMap
    @f_2(WordSentenceViewModel.class)
    public abstract ViewModel binds(WordSentenceViewModel vm);
  }

  @h_2
  @InstallIn(b_2.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @i_2
    @d_2
    @f_2(WordSentenceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
