/*
 * Publishes BindCardVM under its fully qualified class name. BindsModule enters the view model
 * into Dagger's ViewModel map with that key, and KeyModule adds the identical string to a key set.
 * Both literals must be kept equal.
 */
package com.android.app.viewmodel.wallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BindCardVM_HiltModules {
  private BindCardVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.wallet.BindCardVM")
    public abstract ViewModel binds(BindCardVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.android.app.viewmodel.wallet.BindCardVM";
    }
  }
}
