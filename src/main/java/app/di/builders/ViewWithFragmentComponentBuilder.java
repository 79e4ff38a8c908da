package app.di.builders;

import android.view.View;

import dagger.BindsInstance;
import dagger.hilt.DefineComponent;

/**
 * [Fragment]を伴う[View]のビルダ。
 */
@DefineComponent.Builder
public interface ViewWithFragmentComponentBuilder {

    /**
     * バインド。
     *
     * @param view - [View].
     * @return - [ViewWithFragmentComponentBuilder].
     */
    public ViewWithFragmentComponentBuilder a(@BindsInstance View view);

    /**
     * @return - 構築したコンポーネント。
     */
    public dagger.hilt.android.components.ViewWithFragmentComponent build();
}
