/*
 * Supplies a string key by calling ReplenishAddVM_HiltModules.KeyModule.provide and failing if
 * that returns null. get and the static provide return the same value, and create returns one
 * shared factory instance.
 */
package com.android.app.viewmodel.operate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplenishAddVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReplenishAddVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReplenishAddVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, so the shared factory is
   * built lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ReplenishAddVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReplenishAddVM_HiltModules_KeyModule_ProvideFactory();
  }
}
