/*
 * Empty module that pulls RepositoryBindingsModule into ApplicationComponent through its includes
 * list, naming that class as the originating element.
 */
package app.di;

import app.hilt2.ApplicationComponent;
import dagger.Module;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;

@Module(
    includes = {
        RepositoryBindingsModule.class
    }
)
@InstallIn(ApplicationComponent.class)
@OriginatingElement(
    topLevelClass = RepositoryBindingsModule.class
)
public final class NetworkHiltModule {
}
