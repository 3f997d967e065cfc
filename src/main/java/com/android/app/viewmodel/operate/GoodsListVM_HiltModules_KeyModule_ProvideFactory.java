/*
 * Exposes the GoodsListVM key from KeyModule as a Dagger Factory of String. get() calls provide(),
 * which applies Dagger's non-null check before returning.
 */
package com.android.app.viewmodel.operate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GoodsListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GoodsListVM_HiltModules.KeyModule.provide());
  }

  /**
   * The one shared factory is built on the first create() call, made thread safe by class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final GoodsListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoodsListVM_HiltModules_KeyModule_ProvideFactory();
  }
}
