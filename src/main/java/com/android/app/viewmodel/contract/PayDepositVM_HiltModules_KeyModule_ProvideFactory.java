/*
 * Exposes KeyModule.provide() as a stateless Factory of String, shared as one instance, supplying
 * the PayDepositVM key to the graph.
 */
package com.android.app.viewmodel.contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayDepositVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PayDepositVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returned null. The constant returned here cannot be null.
    return Preconditions.checkNotNullFromProvides(PayDepositVM_HiltModules.KeyModule.provide());
  }

  /**
   * Class loading on the first create() call builds the single instance lazily and only once.
   */
  private static final class InstanceHolder {
    private static final PayDepositVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayDepositVM_HiltModules_KeyModule_ProvideFactory();
  }
}
