/*
 * Supplies the StockSaleVM key string by delegating to StockSaleVM_HiltModules.KeyModule.provide
 * and failing if it is null. create always returns the single shared factory.
 */
package com.android.app.viewmodel.operate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StockSaleVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StockSaleVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StockSaleVM_HiltModules.KeyModule.provide());
  }

  /**
   * Holding INSTANCE in a nested class delays its creation until create first runs.
   */
  private static final class InstanceHolder {
    private static final StockSaleVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new StockSaleVM_HiltModules_KeyModule_ProvideFactory();
  }
}
