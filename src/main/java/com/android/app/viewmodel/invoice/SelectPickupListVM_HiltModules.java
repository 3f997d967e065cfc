/*
 * Ties SelectPickupListVM into Hilt's view model lookup. KeyModule contributes the class's full
 * name to a set of keys. BindsModule enters the view model into a ViewModel map keyed by the same
 * text.
 */
package com.android.app.viewmodel.invoice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectPickupListVM_HiltModules {
  private SelectPickupListVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this identical to the @StringKey in BindsModule and to the class's real full name, or
      // the key and the map entry no longer line up.
      return "com.android.app.viewmodel.invoice.SelectPickupListVM";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The parameter is bound as the value; Dagger supplies SelectPickupListVM through its own
     * factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.invoice.SelectPickupListVM")
    public abstract ViewModel binds(SelectPickupListVM vm);
  }
}
