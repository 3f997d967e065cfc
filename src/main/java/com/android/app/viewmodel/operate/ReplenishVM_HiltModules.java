/*
 * Registers ReplenishVM in two places: BindsModule adds it to a map of ViewModel instances keyed
 * by its qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.android.app.viewmodel.operate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReplenishVM_HiltModules {
  private ReplenishVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string is identical to the one KeyModule.provide returns, so a name in the key set
     * pairs with this map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.operate.ReplenishVM")
    public abstract ViewModel binds(ReplenishVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.android.app.viewmodel.operate.ReplenishVM";
    }
  }
}
