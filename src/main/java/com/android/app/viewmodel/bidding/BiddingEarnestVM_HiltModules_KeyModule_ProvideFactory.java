/*
 * Wraps KeyModule.provide as a Dagger Factory of String. get and the static provide both return
 * the BiddingEarnestVM key after checkNotNullFromProvides, which rejects a null at once.
 */
package com.android.app.viewmodel.bidding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BiddingEarnestVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BiddingEarnestVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BiddingEarnestVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class makes the single shared factory on first use of create, with thread safety
   * coming from JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final BiddingEarnestVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new BiddingEarnestVM_HiltModules_KeyModule_ProvideFactory();
  }
}
