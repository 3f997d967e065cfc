/*
 * Exposes the PersonalDataVM key string as a Dagger Factory with one shared instance. get() and
 * provide() return KeyModule.provide() after it passes a null check.
 */
package com.android.app.viewmodel.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalDataVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonalDataVM_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the one instance, built on first use by the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module ever yields null; the literal key never does.
    return Preconditions.checkNotNullFromProvides(PersonalDataVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PersonalDataVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalDataVM_HiltModules_KeyModule_ProvideFactory();
  }
}
