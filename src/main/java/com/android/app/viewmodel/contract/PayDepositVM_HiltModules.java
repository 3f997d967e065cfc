/*
 * Registers PayDepositVM with Hilt. BindsModule adds it to the string-keyed ViewModel map, and
 * KeyModule adds its fully qualified class name to a string set.
 */
package com.android.app.viewmodel.contract;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PayDepositVM_HiltModules {
  private PayDepositVM_HiltModules() {
  }

  @dagger.Module
  public abstract static  class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.contract.PayDepositVM")
    public abstract ViewModel binds(PayDepositVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the StringKey literal in BindsModule so both registrations point at the same
      // class.
      return "com.android.app.viewmodel.contract.PayDepositVM";
    }
  }
}
