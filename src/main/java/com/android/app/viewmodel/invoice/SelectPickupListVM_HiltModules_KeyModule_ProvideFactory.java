/*
 * Presents KeyModule's key string as a Dagger Factory backed by a single shared object. Both get()
 * and provide() return the null-checked result of KeyModule.provide().
 */
package com.android.app.viewmodel.invoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectPickupListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectPickupListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module would make checkNotNullFromProvides throw; the fixed string rules
    // that out.
    return Preconditions.checkNotNullFromProvides(SelectPickupListVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom delays building INSTANCE until create() first runs, and class initialisation
   * makes it happen once.
   */
  private static final class InstanceHolder {
    private static final SelectPickupListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectPickupListVM_HiltModules_KeyModule_ProvideFactory();
  }
}
