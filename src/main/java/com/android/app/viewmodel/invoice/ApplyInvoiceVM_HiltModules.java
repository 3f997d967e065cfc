/*
 * Registers ApplyInvoiceVM with Dagger in two modules. BindsModule adds it to a map of ViewModel
 * keyed by its full class name, and KeyModule adds the identical string to a set of keys, so both
 * literals change together on a rename.
 */
package com.android.app.viewmodel.invoice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ApplyInvoiceVM_HiltModules {
  private ApplyInvoiceVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.invoice.ApplyInvoiceVM")
    public abstract ViewModel binds(ApplyInvoiceVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.android.app.viewmodel.invoice.ApplyInvoiceVM";
    }
  }
}
