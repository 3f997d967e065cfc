/*
 * Adapts KeyModule.provide into a Dagger Factory of String. get and the static provide both yield
 * the MyBiddingVM key, with checkNotNullFromProvides failing fast on null.
 */
package com.android.app.viewmodel.bidding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyBiddingVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyBiddingVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyBiddingVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder lazily builds the single shared factory on first create, made thread-safe by JVM
   * class initialisation.
   */
  private static final class InstanceHolder {
    private static final MyBiddingVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyBiddingVM_HiltModules_KeyModule_ProvideFactory();
  }
}
