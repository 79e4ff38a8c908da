package app.di.builders;

import androidx.fragment.app.Fragment;

import dagger.BindsInstance;
import dagger.hilt.DefineComponent;

/**
 * [Fragment]のコンポーネントのビルダ。
 */
@DefineComponent.Builder
public interface FragmentComponentBuilder {

    /**
     * バインド。
     *
     * @param fragment - [Fragment].
     * @return - [FragmentComponentBuilder].
     */
    FragmentComponentBuilder a(@BindsInstance Fragment fragment);

    /**
     * @return - 構築したコンポーネント。
     */
    dagger.hilt.android.components.FragmentComponent build();
}
