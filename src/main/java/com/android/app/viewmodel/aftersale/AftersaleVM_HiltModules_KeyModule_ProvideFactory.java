/*
 * Turns the AftersaleVM key from KeyModule into a Factory of String. provide() null-checks the
 * module result, get() forwards to it, and create() hands out one shared instance.
 */
package com.android.app.viewmodel.aftersale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftersaleVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AftersaleVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AftersaleVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder idiom defers building this instance until create() is first called.
     */
    private static final AftersaleVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AftersaleVM_HiltModules_KeyModule_ProvideFactory();
  }
}
