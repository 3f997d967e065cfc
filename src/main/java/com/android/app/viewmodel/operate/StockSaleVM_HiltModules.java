/*
 * Registers StockSaleVM by its qualified class name: BindsModule maps that name to the instance as
 * a ViewModel, and KeyModule adds the name to a set of strings.
 */
package com.android.app.viewmodel.operate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StockSaleVM_HiltModules {
  private StockSaleVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string from KeyModule.provide so the key set and the map refer to
     * one view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.operate.StockSaleVM")
    public abstract ViewModel binds(StockSaleVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.android.app.viewmodel.operate.StockSaleVM";
    }
  }
}
