/*
 * Wraps the ElecLedgerVM key from KeyModule as a Dagger Factory of String. get() delegates to
 * provide(), which returns the literal after Dagger's non-null check.
 */
package com.android.app.viewmodel.operate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ElecLedgerVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ElecLedgerVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ElecLedgerVM_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is created on the first create() call, and class initialization guarantees
   * this happens once.
   */
  private static final class InstanceHolder {
    private static final ElecLedgerVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ElecLedgerVM_HiltModules_KeyModule_ProvideFactory();
  }
}
