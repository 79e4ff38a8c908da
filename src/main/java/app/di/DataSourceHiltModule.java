/*
 * Installs DataSourceModule into ApplicationComponent by including it in an empty module whose
 * originating element is that class.
 */
package app.di;

import app.hilt2.ApplicationComponent;
import dagger.Module;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;

@Module(
    includes = {
        DataSourceModule.class
    }
)
@InstallIn(ApplicationComponent.class)
@OriginatingElement(
    topLevelClass = DataSourceModule.class
)
public final class DataSourceHiltModule {
}
