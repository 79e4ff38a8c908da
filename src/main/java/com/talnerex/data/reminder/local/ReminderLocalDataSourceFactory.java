/*
 * Supplies ReminderLocalDataSourceImpl instances, which need no dependencies, so the factory holds
 * no state and one shared factory object serves every caller of create.
 */
package com.talnerex.data.reminder.local;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReminderLocalDataSourceFactory implements Factory<ReminderLocalDataSourceImpl> {
  @Override
  public ReminderLocalDataSourceImpl get() {
    return newInstance();
  }

  public static ReminderLocalDataSourceFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ReminderLocalDataSourceImpl newInstance() {
    return new ReminderLocalDataSourceImpl();
  }

  /**
   * Initialization-on-demand holder: the JVM creates INSTANCE lazily and thread-safely the first
   * time create touches this class.
   */
  private static final class InstanceHolder {
    private static final ReminderLocalDataSourceFactory INSTANCE = new ReminderLocalDataSourceFactory();

    static ReminderLocalDataSourceFactory getInstance() {
      return INSTANCE;
    }
  }
}
