package com.talnerex.note.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import kb.f_2;

import la.h_2;
import la.i_2;

@va.a_2(topLevelClass = NoteViewModel.class)
public final class NoteViewModelModule {
    private NoteViewModelModule() {
    }

    // Marks NoteViewModel as a Hilt view model key.
    @h_2
    @InstallIn(na.b_2.class)
    public static final class ViewModelFlagModule {
        private ViewModelFlagModule() {
        }

        @kb.d_2
        @f_2(NoteViewModel.class)
        @i_2
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            // The value is fixed; registration in the key set is what counts.
            return true;
        }
    }

    @h_2
    @InstallIn(na.f_2.class)
    public abstract static class ViewModelBindingModule {
        private ViewModelBindingModule() {
        }

        @kb.d_2
        @f_2(NoteViewModel.class)
        @la.a_2
        @HiltViewModelMap
        public abstract ViewModel bindNoteViewModel(NoteViewModel noteViewModel);
    }
}
