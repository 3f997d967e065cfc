/*
 * Wraps KeyModule's class-name string as a Dagger Factory whose provide() passes the value through
 * a non-null check before returning it.
 */
package com.android.app.viewmodel.contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmCarVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmCarVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConfirmCarVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the single INSTANCE until create() first runs, relying on
   * class initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final ConfirmCarVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmCarVM_HiltModules_KeyModule_ProvideFactory();
  }
}
