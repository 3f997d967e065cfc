/*
 * Exposes KeyModule.provide() as a stateless Factory of String. The graph obtains the
 * ContractDetailVM key string through one shared instance.
 */
package com.android.app.viewmodel.contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContractDetailVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, which this constant-returning method does not.
    return Preconditions.checkNotNullFromProvides(ContractDetailVM_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create() call, so the single instance is built lazily and once under JVM
   * class-initialization guarantees.
   */
  private static final class InstanceHolder {
    private static final ContractDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContractDetailVM_HiltModules_KeyModule_ProvideFactory();
  }
}
