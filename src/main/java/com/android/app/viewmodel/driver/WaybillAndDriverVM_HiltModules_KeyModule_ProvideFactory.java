/*
 * Wraps KeyModule.provide() as a Factory of String. get() and the static provide() return the same
 * key after Preconditions rejects a null, and create() returns one shared instance.
 */
package com.android.app.viewmodel.driver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WaybillAndDriverVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WaybillAndDriverVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WaybillAndDriverVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create() first runs, and JVM class
   * initialisation makes that one-time build thread-safe.
   */
  private static final class InstanceHolder {
    private static final WaybillAndDriverVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WaybillAndDriverVM_HiltModules_KeyModule_ProvideFactory();
  }
}
