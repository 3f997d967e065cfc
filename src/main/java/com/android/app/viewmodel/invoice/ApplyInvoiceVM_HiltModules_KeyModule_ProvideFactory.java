/*
 * Turns KeyModule.provide() into a Factory of String. It returns the ApplyInvoiceVM name after a
 * Preconditions null check, and create() reuses one instance.
 */
package com.android.app.viewmodel.invoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyInvoiceVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApplyInvoiceVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ApplyInvoiceVM_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built on first access through create(), and class initialisation
   * makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final ApplyInvoiceVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplyInvoiceVM_HiltModules_KeyModule_ProvideFactory();
  }
}
