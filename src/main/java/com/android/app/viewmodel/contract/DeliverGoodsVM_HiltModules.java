/*
 * Registers DeliverGoodsVM with Hilt through two Dagger modules: BindsModule contributes a map
 * binding keyed by the class name, and KeyModule contributes that name to a set.
 */
package com.android.app.viewmodel.contract;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeliverGoodsVM_HiltModules {
  private DeliverGoodsVM_HiltModules() {
  }

  @dagger.Module
  public abstract static  class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.contract.DeliverGoodsVM")
    public abstract ViewModel binds(DeliverGoodsVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep equal to the StringKey in BindsModule. A mismatch would leave the set entry and the
      // map entry naming different classes.
      return "com.android.app.viewmodel.contract.DeliverGoodsVM";
    }
  }
}
