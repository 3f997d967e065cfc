/*
 * Wraps KeyModule's class-name string as a Dagger Factory whose provide() passes the value through
 * a non-null check before returning it.
 */
package com.android.app.viewmodel.todo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliverGoodsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeliverGoodsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeliverGoodsVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the single INSTANCE until create() first runs, relying on
   * class initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final DeliverGoodsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliverGoodsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
