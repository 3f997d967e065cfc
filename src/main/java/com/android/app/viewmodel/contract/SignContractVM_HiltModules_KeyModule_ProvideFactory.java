/*
 * Exposes KeyModule.provide() as a stateless Factory of String, held as one shared instance, so
 * the graph can obtain the SignContractVM key.
 */
package com.android.app.viewmodel.contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignContractVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignContractVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // An exception is thrown if the module method returns null, which this constant never does.
    return Preconditions.checkNotNullFromProvides(SignContractVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized when create() first touches it, so the instance is built lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final SignContractVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignContractVM_HiltModules_KeyModule_ProvideFactory();
  }
}
