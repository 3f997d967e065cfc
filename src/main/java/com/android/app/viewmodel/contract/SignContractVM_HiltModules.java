/*
 * Registers SignContractVM with Hilt through two Dagger modules: one binds it into a map of
 * ViewModels keyed by its class name, and the other adds that name to a set.
 */
package com.android.app.viewmodel.contract;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignContractVM_HiltModules {
  private SignContractVM_HiltModules() {
  }

  @dagger.Module
  public abstract static  class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.contract.SignContractVM")
    public abstract ViewModel binds(SignContractVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey literal in BindsModule. Renaming or moving the class
      // requires changing both strings.
      return "com.android.app.viewmodel.contract.SignContractVM";
    }
  }
}
