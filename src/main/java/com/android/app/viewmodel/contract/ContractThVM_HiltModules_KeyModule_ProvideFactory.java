/*
 * Exposes KeyModule.provide() as a stateless Factory of String, shared as a single instance, so
 * the graph can read the ContractThVM key.
 */
package com.android.app.viewmodel.contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractThVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContractThVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an exception if the provided value were null. The constant here never is.
    return Preconditions.checkNotNullFromProvides(ContractThVM_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created when this holder class is first loaded by create(), giving lazy,
   * one-time construction.
   */
  private static final class InstanceHolder {
    private static final ContractThVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContractThVM_HiltModules_KeyModule_ProvideFactory();
  }
}
