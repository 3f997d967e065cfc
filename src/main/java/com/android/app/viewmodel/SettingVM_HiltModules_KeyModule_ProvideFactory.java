/*
 * Exposes the SettingVM key string from KeyModule.provide as a Dagger factory, reached through one
 * shared instance.
 */
package com.android.app.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SettingVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingVM_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates INSTANCE on first access, so every create() returns the same
    // stateless factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null rather than passing null
    // on.
    return Preconditions.checkNotNullFromProvides(SettingVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SettingVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingVM_HiltModules_KeyModule_ProvideFactory();
  }
}
