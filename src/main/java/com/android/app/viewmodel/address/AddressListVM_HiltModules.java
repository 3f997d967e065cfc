/*
 * Declares the two Dagger modules that make AddressListVM available to Hilt: one binds it into a
 * string-keyed ViewModel map, and the other contributes its class name to a string set.
 */
package com.android.app.viewmodel.address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddressListVM_HiltModules {
  private AddressListVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.address.AddressListVM")
    public abstract ViewModel binds(AddressListVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Returns the same string that BindsModule uses as its map key.
      return "com.android.app.viewmodel.address.AddressListVM";
    }
  }
}
