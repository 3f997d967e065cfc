/*
 * Wraps the AccountLogOffVM key string in a Dagger Factory shared through one instance. Both get()
 * and provide() return KeyModule.provide() once it passes a null check.
 */
package com.android.app.viewmodel.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountLogOffVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountLogOffVM_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the one object, which is created lazily on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on null; the constant key never does.
    return Preconditions.checkNotNullFromProvides(AccountLogOffVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AccountLogOffVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountLogOffVM_HiltModules_KeyModule_ProvideFactory();
  }
}
