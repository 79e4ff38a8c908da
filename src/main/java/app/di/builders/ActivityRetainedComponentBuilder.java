package app.di.builders;

import dagger.BindsInstance;
import dagger.hilt.DefineComponent;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * ActivityRetainedコンポーネントのビルダ。
 */
@DefineComponent.Builder
public interface ActivityRetainedComponentBuilder {

    /**
     * バインド。
     *
     * @param component - [SavedStateHandleHolder].
     * @return - [ActivityRetainedComponentBuilder].
     */
    ActivityRetainedComponentBuilder a(@BindsInstance SavedStateHandleHolder component);

    /**
     * ビルド。
     *
     * @return - 構築したコンポーネント。
     */
    dagger.hilt.android.components.ActivityRetainedComponent build();
}
