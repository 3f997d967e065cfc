/*
 * Exposes KeyModule's class-name string as a Dagger Factory and passes every result through a null
 * check. create() hands back one shared instance from a lazily loaded holder class.
 */
package com.android.app.viewmodel.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAddressVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddAddressVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null; the constant string
    // here passes.
    return Preconditions.checkNotNullFromProvides(AddAddressVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddAddressVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddAddressVM_HiltModules_KeyModule_ProvideFactory();
  }
}
