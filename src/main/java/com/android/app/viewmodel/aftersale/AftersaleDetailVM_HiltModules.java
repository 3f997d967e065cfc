/*
 * Holds the two Dagger modules Hilt needs for AftersaleDetailVM: BindsModule adds it to a
 * ViewModel map keyed by class name, and KeyModule contributes that class name to a string set.
 */
package com.android.app.viewmodel.aftersale;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AftersaleDetailVM_HiltModules {
  /**
   * No instances are made; the class only groups the nested modules.
   */
  private AftersaleDetailVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.aftersale.AftersaleDetailVM")
    public abstract ViewModel binds(AftersaleDetailVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.android.app.viewmodel.aftersale.AftersaleDetailVM";
    }
  }
}
