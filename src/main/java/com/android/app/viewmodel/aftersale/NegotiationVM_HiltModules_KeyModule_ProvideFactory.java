/*
 * Presents the NegotiationVM key as a Factory of String. provide() calls KeyModule.provide() under
 * a null check, get() delegates to it, and create() returns one shared instance.
 */
package com.android.app.viewmodel.aftersale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegotiationVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NegotiationVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NegotiationVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first accessed, which happens inside create().
     */
    private static final NegotiationVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new NegotiationVM_HiltModules_KeyModule_ProvideFactory();
  }
}
