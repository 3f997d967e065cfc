/*
 * Supplies the KeyModule string to Dagger. Both get and the static provide call KeyModule.provide
 * and reject a null result, while create returns a single shared instance.
 */
package com.android.app.viewmodel.sign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SwitchSignVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SwitchSignVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SwitchSignVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder on first access, so the single instance is built exactly
     * once, on the first create call.
     */
    private static final SwitchSignVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchSignVM_HiltModules_KeyModule_ProvideFactory();
  }
}
