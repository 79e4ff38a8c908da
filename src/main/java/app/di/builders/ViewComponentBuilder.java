package app.di.builders;

import android.view.View;

import dagger.BindsInstance;
import dagger.hilt.DefineComponent;

/**
 * [View]のビルダ。
 */
@DefineComponent.Builder
public interface ViewComponentBuilder {

    /**
     * バインド。
     *
     * @param view - [View].
     * @return - [ViewComponentBuilder].
     */
    public ViewComponentBuilder a(@BindsInstance View view);

    /**
     * @return - 構築したコンポーネント。
     */
    public dagger.hilt.android.components.ViewComponent build();
}
