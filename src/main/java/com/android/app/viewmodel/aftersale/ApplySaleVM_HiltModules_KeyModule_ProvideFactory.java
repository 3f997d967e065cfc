/*
 * Exposes the ApplySaleVM key string as a Factory. create() returns a single lazily built
 * instance, and get() and provide() return KeyModule's string after a not-null check.
 */
package com.android.app.viewmodel.aftersale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplySaleVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApplySaleVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null; the constant here never does.
    return Preconditions.checkNotNullFromProvides(ApplySaleVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ApplySaleVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplySaleVM_HiltModules_KeyModule_ProvideFactory();
  }
}
