/*
 * Exposes KeyModule.provide as a Dagger Factory of String. get and the static provide both return
 * the BiddingDetailVM key, checked by checkNotNullFromProvides so that a null from the module
 * fails at once.
 */
package com.android.app.viewmodel.bidding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BiddingDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BiddingDetailVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BiddingDetailVM_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder creates the one shared factory lazily on first create, relying on JVM class
   * initialisation for thread safety.
   */
  private static final class InstanceHolder {
    private static final BiddingDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new BiddingDetailVM_HiltModules_KeyModule_ProvideFactory();
  }
}
