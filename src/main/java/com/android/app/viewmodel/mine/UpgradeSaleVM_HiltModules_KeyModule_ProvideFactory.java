/*
 * Exposes the UpgradeSaleVM key string from KeyModule as a Dagger Factory. get() and the static
 * provide() return the same value after Dagger's non-null check.
 */
package com.android.app.viewmodel.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpgradeSaleVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpgradeSaleVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpgradeSaleVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the one shared factory when create() first runs, and JVM class
   * initialization makes that thread safe.
   */
  private static final class InstanceHolder {
    private static final UpgradeSaleVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpgradeSaleVM_HiltModules_KeyModule_ProvideFactory();
  }
}
