/*
 * Exposes the CustomerListVM key string from KeyModule through a Dagger Factory. get() and static
 * provide() return it after Dagger's non-null check.
 */
package com.android.app.viewmodel.operate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomerListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomerListVM_HiltModules.KeyModule.provide());
  }

  /**
   * The lazily initialized holder creates the one shared factory on the first create() call, made
   * thread safe by class loading.
   */
  private static final class InstanceHolder {
    private static final CustomerListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerListVM_HiltModules_KeyModule_ProvideFactory();
  }
}
