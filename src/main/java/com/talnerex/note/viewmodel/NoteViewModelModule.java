/*
 * Registers NoteViewModel with Hilt's view model support through two nested modules, each keyed
 * lazily by the NoteViewModel class. ViewModelFlagModule adds a key set entry in the
 * activity-retained component, and ViewModelBindingModule binds the instance into the view model
 * map in ViewModelComponent.
 */
package com.talnerex.note.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.LazyClassKey;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = NoteViewModel.class)
public final class NoteViewModelModule {
    /**
     * Private constructor: the outer class only groups the two modules and is never instantiated.
     */
    private NoteViewModelModule() {
    }

    // Marks NoteViewModel as a Hilt view model key.
    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelFlagModule {
        private ViewModelFlagModule() {
        }

        @dagger.multibindings.IntoMap
        @LazyClassKey(NoteViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            // Always true; the entry exists to place the NoteViewModel key in the key set.
            return true;
        }
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        private ViewModelBindingModule() {
        }

        /**
         * Abstract binding with no body: Dagger supplies the NoteViewModel instance and stores it
         * under the NoteViewModel class key.
         */
        @dagger.multibindings.IntoMap
        @LazyClassKey(NoteViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindNoteViewModel(NoteViewModel noteViewModel);
    }
}
