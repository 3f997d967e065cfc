/*
 * Registers AddAddressVM with Hilt's view-model lookup through two Dagger modules: BindsModule
 * puts the view model into a ViewModel map, and KeyModule adds the same class-name string to a key
 * set.
 */
package com.android.app.viewmodel.address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddAddressVM_HiltModules {
  /**
   * The private constructor keeps this class a holder for the two nested modules only.
   */
  private AddAddressVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.address.AddAddressVM")
    public abstract ViewModel binds(AddAddressVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.android.app.viewmodel.address.AddAddressVM";
    }
  }
}
