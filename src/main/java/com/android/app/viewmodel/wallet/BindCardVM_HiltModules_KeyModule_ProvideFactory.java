/*
 * Serves the BindCardVM key string to Dagger. create() returns one shared factory from
 * InstanceHolder, and provide() fetches the string from KeyModule, throwing if it is null. get()
 * simply returns provide().
 */
package com.android.app.viewmodel.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindCardVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BindCardVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BindCardVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BindCardVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindCardVM_HiltModules_KeyModule_ProvideFactory();
  }
}
