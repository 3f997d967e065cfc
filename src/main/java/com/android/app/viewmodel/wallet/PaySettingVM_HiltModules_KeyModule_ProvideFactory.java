/*
 * Exposes the PaySettingVM key string as a Dagger factory. provide() calls KeyModule.provide()
 * under a null check that throws on null, and get() forwards to it. create() always returns the
 * single InstanceHolder instance.
 */
package com.android.app.viewmodel.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaySettingVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaySettingVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaySettingVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaySettingVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaySettingVM_HiltModules_KeyModule_ProvideFactory();
  }
}
