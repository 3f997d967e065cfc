/*
 * Registers StockAddVM twice: BindsModule maps its qualified class name to the instance as a
 * ViewModel, and KeyModule contributes the same name to a string set.
 */
package com.android.app.viewmodel.operate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StockAddVM_HiltModules {
  private StockAddVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay equal to the string returned by KeyModule.provide so the two
     * registrations refer to one view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.operate.StockAddVM")
    public abstract ViewModel binds(StockAddVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.android.app.viewmodel.operate.StockAddVM";
    }
  }
}
