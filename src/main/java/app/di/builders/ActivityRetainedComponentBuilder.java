package app.di.builders;

import dagger.BindsInstance;
import dagger.hilt.DefineComponent;
import dagger.hilt.android.internal.managers.l_2;

/**
 * ActivityRetainedコンポーネントのビルダ。
 */
@DefineComponent.Builder
public interface ActivityRetainedComponentBuilder {

    /**
     * バインド。
     *
     * @param component - [l_2].
     * @return - [ActivityRetainedComponentBuilder].
     */
    ActivityRetainedComponentBuilder a(@BindsInstance l_2 component);

    /**
     * ビルド。
     *
     * @return - 構築したコンポーネント。
     */
    na.b_2 build();
}
