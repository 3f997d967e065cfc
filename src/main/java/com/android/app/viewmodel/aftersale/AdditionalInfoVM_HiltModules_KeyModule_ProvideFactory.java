/*
 * Serves the AdditionalInfoVM key string through a Factory whose single instance comes from a lazy
 * holder. provide() forwards to KeyModule.provide() and rejects a null result.
 */
package com.android.app.viewmodel.aftersale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdditionalInfoVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdditionalInfoVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws if the module method returns null; the constant string here always passes.
    return Preconditions.checkNotNullFromProvides(AdditionalInfoVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AdditionalInfoVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdditionalInfoVM_HiltModules_KeyModule_ProvideFactory();
  }
}
