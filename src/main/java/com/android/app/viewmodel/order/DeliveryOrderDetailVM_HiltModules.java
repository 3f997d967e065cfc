/*
 * Registers DeliveryOrderDetailVM through Dagger multibindings. BindsModule adds it to a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.android.app.viewmodel.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeliveryOrderDetailVM_HiltModules {
  private DeliveryOrderDetailVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string returned by KeyModule.provide() are the same literal;
     * renaming one without the other leaves the map entry and the set entry out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.order.DeliveryOrderDetailVM")
    public abstract ViewModel binds(DeliveryOrderDetailVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.android.app.viewmodel.order.DeliveryOrderDetailVM";
    }
  }
}
