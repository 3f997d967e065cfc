/*
 * Wraps the AddressListVM key provider in a Factory: get() and provide() both call
 * KeyModule.provide() through a null check.
 */
package com.android.app.viewmodel.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddressListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddressListVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * This field is set only when create() first touches InstanceHolder, so one shared factory is
     * built lazily and reused after that.
     */
    private static final AddressListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressListVM_HiltModules_KeyModule_ProvideFactory();
  }
}
