/*
 * Exposes StartPointVM_HiltModules.KeyModule.provide() as a Dagger Factory of String. It checks
 * each value for null, and create() returns one shared instance.
 */
package com.android.app.viewmodel.point;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartPointVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StartPointVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StartPointVM_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is created lazily, when create() first reads this holder's field.
   */
  private static final class InstanceHolder {
    private static final StartPointVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartPointVM_HiltModules_KeyModule_ProvideFactory();
  }
}
