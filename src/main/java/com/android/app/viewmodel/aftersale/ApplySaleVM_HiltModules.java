/*
 * Makes ApplySaleVM reachable through Hilt: BindsModule puts the instance into a string-keyed
 * ViewModel map, and KeyModule adds the matching class-name string to a set.
 */
package com.android.app.viewmodel.aftersale;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ApplySaleVM_HiltModules {
  private ApplySaleVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method has no body; Dagger uses its parameter type as the source of the
     * binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.aftersale.ApplySaleVM")
    public abstract ViewModel binds(ApplySaleVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.android.app.viewmodel.aftersale.ApplySaleVM";
    }
  }
}
