/*
 * Exposes DeliveryOrderDetailVM_HiltModules.KeyModule.provide() as a Dagger Factory of String. It
 * checks on every call that the result is not null, and create() always hands out one shared,
 * stateless instance.
 */
package com.android.app.viewmodel.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryOrderDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeliveryOrderDetailVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeliveryOrderDetailVM_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building the single instance until create() first touches it, because
   * Java initializes the class lazily.
   */
  private static final class InstanceHolder {
    private static final DeliveryOrderDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryOrderDetailVM_HiltModules_KeyModule_ProvideFactory();
  }
}
