/*
 * Supplies the AddHeaderVM key string as a Factory of String. Both get() and static provide()
 * delegate to KeyModule.provide() with a non-null check, and create() returns a shared instance.
 */
package com.android.app.viewmodel.invoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddHeaderVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddHeaderVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddHeaderVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final AddHeaderVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddHeaderVM_HiltModules_KeyModule_ProvideFactory();
  }
}
