package app.di.builders;

import androidx.lifecycle.s0_2;

import dagger.BindsInstance;
import dagger.hilt.DefineComponent;
import dagger.hilt.android.i_2;

/**
 * ViewModelのコンポーネントのビルダ。
 */
@DefineComponent.Builder
public interface ViewModelComponentBuilder {

    /**
     * バインド。
     *
     * @param handle - [i_2].
     * @return - [ViewModelComponentBuilder].
     */
    ViewModelComponentBuilder a(@BindsInstance i_2 handle);

    /**
     * バインド。
     *
     * @param owner - [s0_2].
     * @return - [ViewModelComponentBuilder].
     */
    ViewModelComponentBuilder b(@BindsInstance s0_2 owner);


    /**
     * ビルド。
     *
     * @return - 構築したコンポーネント。
     */
    public na.f_2 build();
}
