/*
 * Supplies the ReplenishVM key string by delegating to ReplenishVM_HiltModules.KeyModule.provide,
 * with a null result rejected. create always returns the single lazily built instance.
 */
package com.android.app.viewmodel.operate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplenishVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReplenishVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReplenishVM_HiltModules.KeyModule.provide());
  }

  /**
   * Loading this holder only on first access lets the JVM build INSTANCE once, safely across
   * threads.
   */
  private static final class InstanceHolder {
    private static final ReplenishVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReplenishVM_HiltModules_KeyModule_ProvideFactory();
  }
}
