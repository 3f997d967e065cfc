/*
 * Exposes KeyModule.provide() as a stateless Factory of String, with one shared instance, so the
 * DeliverGoodsVM key string reaches the graph.
 */
package com.android.app.viewmodel.contract;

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
    // Rejects a null return from the module method with an exception. This constant is never null.
    return Preconditions.checkNotNullFromProvides(DeliverGoodsVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on the first create() call, so the shared instance is made lazily
   * and exactly once.
   */
  private static final class InstanceHolder {
    private static final DeliverGoodsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliverGoodsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
