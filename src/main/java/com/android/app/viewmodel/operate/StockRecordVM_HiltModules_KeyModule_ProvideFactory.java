/*
 * Supplies the StockRecordVM key string from StockRecordVM_HiltModules.KeyModule.provide, with
 * null rejected by the precondition check. get delegates to provide, and create returns one shared
 * instance.
 */
package com.android.app.viewmodel.operate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StockRecordVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StockRecordVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StockRecordVM_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder ensures INSTANCE is built once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final StockRecordVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new StockRecordVM_HiltModules_KeyModule_ProvideFactory();
  }
}
