/*
 * Registers InvoiceDetailVM for Dagger. BindsModule contributes it to a String-keyed ViewModel map
 * under its full class name, and KeyModule contributes that exact name to a set, so a rename
 * requires updating both strings.
 */
package com.android.app.viewmodel.invoice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InvoiceDetailVM_HiltModules {
  private InvoiceDetailVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.invoice.InvoiceDetailVM")
    public abstract ViewModel binds(InvoiceDetailVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.android.app.viewmodel.invoice.InvoiceDetailVM";
    }
  }
}
