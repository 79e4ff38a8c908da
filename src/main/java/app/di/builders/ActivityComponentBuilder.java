package app.di.builders;

import android.app.Activity;

import dagger.BindsInstance;
import dagger.hilt.DefineComponent;

/**
 * [Activity]のコンポーネントのビルダ。
 */
@DefineComponent.Builder
public interface ActivityComponentBuilder {

    /**
     * バインド。
     *
     * @param activity - [Activity].
     * @return - [ActivityComponentBuilder]
     */
    ActivityComponentBuilder a(@BindsInstance Activity activity);

    /**
     * ビルド。
     *
     * @return - 構築したコンポーネント。
     */
    dagger.hilt.android.components.ActivityComponent build();
}
