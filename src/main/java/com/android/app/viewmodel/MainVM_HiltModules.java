/*
 * Registers MainVM with Dagger multibindings under its fully qualified class name.
 */
package com.android.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainVM_HiltModules {
  private MainVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds MainVM into a ViewModel map under this key, so a lookup by class name finds it.
     */
    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.MainVM")
    public abstract ViewModel binds(MainVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to a string set; it must stay equal to the map key.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.android.app.viewmodel.MainVM";
    }
  }
}
