/*
 * Adapts KeyModule.provide() into a singleton Factory of String. It returns the BuyConfirmVM key
 * string and fails through Preconditions if that value were null.
 */
package com.android.app.viewmodel.goods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyConfirmVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BuyConfirmVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BuyConfirmVM_HiltModules.KeyModule.provide());
  }

  /**
   * This nested holder makes INSTANCE load lazily, on the first create() call, with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final BuyConfirmVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuyConfirmVM_HiltModules_KeyModule_ProvideFactory();
  }
}
