/*
 * Adapts KeyModule.provide() for AftersaleDetailVM into a Dagger Factory. create() always returns
 * the same holder-held instance, and both get() and provide() return the class-name string after a
 * null check.
 */
package com.android.app.viewmodel.aftersale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftersaleDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AftersaleDetailVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AftersaleDetailVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The instance is built on first access to the holder.
     */
    private static final AftersaleDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AftersaleDetailVM_HiltModules_KeyModule_ProvideFactory();
  }
}
