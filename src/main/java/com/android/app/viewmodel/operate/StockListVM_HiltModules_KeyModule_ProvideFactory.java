/*
 * Supplies the StockListVM key string by delegating to StockListVM_HiltModules.KeyModule.provide
 * and failing on null. create returns one lazily built shared factory.
 */
package com.android.app.viewmodel.operate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StockListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StockListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StockListVM_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when this nested class is first loaded by create.
   */
  private static final class InstanceHolder {
    private static final StockListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new StockListVM_HiltModules_KeyModule_ProvideFactory();
  }
}
