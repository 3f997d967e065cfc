/*
 * Supplies the StockAddVM key string from StockAddVM_HiltModules.KeyModule.provide, rejecting
 * null. Every create call returns the same shared instance, and get simply calls provide.
 */
package com.android.app.viewmodel.operate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StockAddVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StockAddVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StockAddVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom defers building INSTANCE until create first touches this class.
   */
  private static final class InstanceHolder {
    private static final StockAddVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new StockAddVM_HiltModules_KeyModule_ProvideFactory();
  }
}
