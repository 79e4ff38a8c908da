/*
 * Supplies the Boolean key-set entry for DeleteAuthViewModel. get() and provideFlag both forward
 * to the flag module's provider method, which returns true.
 */
package com.talnerex.auth.deleteAuth;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DeleteAuthKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideFlag();
  }

  public static DeleteAuthKeySetProvider create() {
    // The factory has no fields, so one shared instance serves every create call.
    return DeleteAuthKeySetProvider.InstanceHolder.getInstance();
  }

  public static boolean provideFlag() {
    return DeleteAuthViewModelModule.DeleteAuthFlagModule.provideViewModelFlag();
  }

  // Lazily created single instance
  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, on the first getInstance call, and guarded
     * by JVM class-initialization locking.
     */
    private static final DeleteAuthKeySetProvider INSTANCE = new DeleteAuthKeySetProvider();

    static DeleteAuthKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
