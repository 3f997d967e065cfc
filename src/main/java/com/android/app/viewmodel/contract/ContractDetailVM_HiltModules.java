/*
 * Registers ContractDetailVM with Hilt through two Dagger modules, each keyed by the ViewModel's
 * fully qualified class name.
 */
package com.android.app.viewmodel.contract;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContractDetailVM_HiltModules {
  private ContractDetailVM_HiltModules() {
  }

  @dagger.Module
  public abstract static  class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.contract.ContractDetailVM")
    public abstract ViewModel binds(ContractDetailVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey literal above, so the set entry and the map entry
      // name the same class. Moving or renaming the class means updating both.
      return "com.android.app.viewmodel.contract.ContractDetailVM";
    }
  }
}
