/*
 * Turns KeyModule.provide into a Dagger Factory of String. get and the static provide both return
 * the BiddingListVM key, checked non-null by checkNotNullFromProvides.
 */
package com.android.app.viewmodel.bidding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BiddingListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BiddingListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BiddingListVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the one shared instance until create first runs, using JVM class
   * initialisation for thread safety.
   */
  private static final class InstanceHolder {
    private static final BiddingListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new BiddingListVM_HiltModules_KeyModule_ProvideFactory();
  }
}
