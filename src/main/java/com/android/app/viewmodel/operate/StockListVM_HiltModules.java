/*
 * Registers StockListVM under its qualified class name: BindsModule adds it to a string-keyed
 * ViewModel map, and KeyModule adds the same name to a set of strings.
 */
package com.android.app.viewmodel.operate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StockListVM_HiltModules {
  private StockListVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the KeyModule string; the set entry and this map entry are
     * matched by that exact text.
     */
    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.operate.StockListVM")
    public abstract ViewModel binds(StockListVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.android.app.viewmodel.operate.StockListVM";
    }
  }
}
