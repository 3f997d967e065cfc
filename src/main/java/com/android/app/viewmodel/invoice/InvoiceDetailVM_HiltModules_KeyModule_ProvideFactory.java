/*
 * Exposes the InvoiceDetailVM key string through a Factory of String. Null results are rejected by
 * Preconditions, and create() always returns the same holder-held instance.
 */
package com.android.app.viewmodel.invoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InvoiceDetailVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InvoiceDetailVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers construction of INSTANCE until create() first loads it.
   */
  private static final class InstanceHolder {
    private static final InvoiceDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoiceDetailVM_HiltModules_KeyModule_ProvideFactory();
  }
}
