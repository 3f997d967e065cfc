/*
 * Exposes the BindPhoneVM key string as a Dagger Factory with one shared instance. get() defers to
 * provide(), which null-checks KeyModule.provide().
 */
package com.android.app.viewmodel.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindPhoneVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BindPhoneVM_HiltModules_KeyModule_ProvideFactory create() {
    // The same object is returned on every call; it is created the first time InstanceHolder
    // loads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module ever returns null, which a literal string does
    // not.
    return Preconditions.checkNotNullFromProvides(BindPhoneVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BindPhoneVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindPhoneVM_HiltModules_KeyModule_ProvideFactory();
  }
}
