/*
 * Presents KeyModule.provide() as a Factory of String that always returns the GoodsBuyVM key. Null
 * is checked by Preconditions, and create() returns a single lazily built instance.
 */
package com.android.app.viewmodel.goods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsBuyVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GoodsBuyVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GoodsBuyVM_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created on the holder's first load, which happens during the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final GoodsBuyVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoodsBuyVM_HiltModules_KeyModule_ProvideFactory();
  }
}
