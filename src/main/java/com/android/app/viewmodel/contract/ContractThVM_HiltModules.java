/*
 * Registers ContractThVM with Hilt. BindsModule places it in the string-keyed map of ViewModel
 * bindings, and KeyModule adds the same class name to a string set.
 */
package com.android.app.viewmodel.contract;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContractThVM_HiltModules {
  private ContractThVM_HiltModules() {
  }

  @dagger.Module
  public abstract static  class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.contract.ContractThVM")
    public abstract ViewModel binds(ContractThVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey literal in BindsModule character for character so both entries
      // refer to one class.
      return "com.android.app.viewmodel.contract.ContractThVM";
    }
  }
}
