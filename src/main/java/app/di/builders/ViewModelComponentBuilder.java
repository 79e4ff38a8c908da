package app.di.builders;

import androidx.lifecycle.SavedStateHandle;

import dagger.BindsInstance;
import dagger.hilt.DefineComponent;
import dagger.hilt.android.ViewModelLifecycle;

/**
 * ViewModelのコンポーネントのビルダ。
 */
@DefineComponent.Builder
public interface ViewModelComponentBuilder {

    /**
     * バインド。
     *
     * @param handle - [ViewModelLifecycle].
     * @return - [ViewModelComponentBuilder].
     */
    ViewModelComponentBuilder a(@BindsInstance ViewModelLifecycle handle);

    /**
     * バインド。
     *
     * @param owner - [SavedStateHandle].
     * @return - [ViewModelComponentBuilder].
     */
    ViewModelComponentBuilder b(@BindsInstance SavedStateHandle owner);


    /**
     * ビルド。
     *
     * @return - 構築したコンポーネント。
     */
    public dagger.hilt.android.components.ViewModelComponent build();
}
