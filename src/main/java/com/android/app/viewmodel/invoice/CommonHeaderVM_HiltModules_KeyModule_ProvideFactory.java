/*
 * Offers the CommonHeaderVM key as a Factory of String. get() and static provide() both delegate
 * to KeyModule.provide() behind a Preconditions null check, and create() hands out one instance.
 */
package com.android.app.viewmodel.invoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonHeaderVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommonHeaderVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommonHeaderVM_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily, when the holder class first loads during create().
   */
  private static final class InstanceHolder {
    private static final CommonHeaderVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonHeaderVM_HiltModules_KeyModule_ProvideFactory();
  }
}
