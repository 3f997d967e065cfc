/*
 * Presents the InvoiceListVM key as a Factory of String. get() and static provide() delegate to
 * KeyModule.provide() with a non-null check, and create() returns one shared instance.
 */
package com.android.app.viewmodel.invoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InvoiceListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InvoiceListVM_HiltModules.KeyModule.provide());
  }

  /**
   * The lazy holder builds INSTANCE once, on first use, relying on JVM class initialisation for
   * thread safety.
   */
  private static final class InstanceHolder {
    private static final InvoiceListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoiceListVM_HiltModules_KeyModule_ProvideFactory();
  }
}
