/*
 * Wraps the MySuggestVM key string in a Dagger Factory shared through one instance. get() and
 * provide() both return KeyModule.provide() after a null check.
 */
package com.android.app.viewmodel.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySuggestVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MySuggestVM_HiltModules_KeyModule_ProvideFactory create() {
    // The shared instance is created lazily when InstanceHolder first loads and is reused
    // afterwards.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null; the constant key always passes.
    return Preconditions.checkNotNullFromProvides(MySuggestVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MySuggestVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MySuggestVM_HiltModules_KeyModule_ProvideFactory();
  }
}
