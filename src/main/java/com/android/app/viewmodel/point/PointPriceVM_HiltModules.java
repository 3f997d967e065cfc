/*
 * Registers PointPriceVM in Dagger multibindings. BindsModule keys the view model, bound as
 * ViewModel, by its fully qualified class name, and KeyModule contributes that name to a string
 * set.
 */
package com.android.app.viewmodel.point;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PointPriceVM_HiltModules {
  private PointPriceVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the literal in KeyModule.provide() must match; if only one changes, the map and
     * set entries point at different names.
     */
    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.point.PointPriceVM")
    public abstract ViewModel binds(PointPriceVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.android.app.viewmodel.point.PointPriceVM";
    }
  }
}
