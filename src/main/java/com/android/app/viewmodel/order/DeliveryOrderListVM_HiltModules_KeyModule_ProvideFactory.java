/*
 * Wraps DeliveryOrderListVM_HiltModules.KeyModule.provide() as a Dagger Factory of String. Each
 * read is checked for null, and create() returns one shared instance, since the factory holds no
 * state.
 */
package com.android.app.viewmodel.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryOrderListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeliveryOrderListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeliveryOrderListVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class means the single instance is created only when create() first reads INSTANCE,
   * through lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final DeliveryOrderListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryOrderListVM_HiltModules_KeyModule_ProvideFactory();
  }
}
