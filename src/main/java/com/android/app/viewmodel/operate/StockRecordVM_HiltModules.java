/*
 * Registers StockRecordVM twice by its qualified class name: BindsModule puts it into a ViewModel
 * map under that key, and KeyModule adds the name to a string set.
 */
package com.android.app.viewmodel.operate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StockRecordVM_HiltModules {
  private StockRecordVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key text must match KeyModule.provide exactly, since both entries identify the same
     * view model by that string.
     */
    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.operate.StockRecordVM")
    public abstract ViewModel binds(StockRecordVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.android.app.viewmodel.operate.StockRecordVM";
    }
  }
}
