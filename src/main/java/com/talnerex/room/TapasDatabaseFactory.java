/*
 * Supplies the TapasDatabase for injection by passing a context from the provider to
 * DatabaseModule.provideDatabase. The qualifier metadata marks that context dependency as the
 * application context. A null database from the module raises an exception through
 * checkNotNullFromProvides rather than reaching callers.
 */
package com.talnerex.room;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TapasDatabaseFactory implements Factory<TapasDatabase> {
  private final DatabaseModule module;

  /**
   * Read on each get() call; the context itself is never stored in this class.
   */
  private final Provider<Context> contextProvider;

  public TapasDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TapasDatabase get() {
    // Every call asks the module, which hands out the database cached by TapasDatabase, not one of
    // this class's own.
    return provideTapasDatabase(module, contextProvider.get());
  }

  public static TapasDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new TapasDatabaseFactory(module, contextProvider);
  }

  public static TapasDatabase provideTapasDatabase(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
