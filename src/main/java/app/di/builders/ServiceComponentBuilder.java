package app.di.builders;

import android.app.Service;

import dagger.BindsInstance;
import dagger.hilt.DefineComponent;

/**
 * [Service]のコンポーネントのビルダ。
 */
@DefineComponent.Builder
public interface ServiceComponentBuilder {

    /**
     * バインド。
     *
     * @param service - [Service].
     * @return - [ServiceComponentBuilder]
     */
    ServiceComponentBuilder a(@BindsInstance Service service);

    /**
     * ビルド。
     *
     * @return - 構築したコンポーネント。
     */
    dagger.hilt.android.components.ServiceComponent build();
}
