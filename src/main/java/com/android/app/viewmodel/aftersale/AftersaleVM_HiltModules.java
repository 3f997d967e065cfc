/*
 * Registers AftersaleVM with Hilt: BindsModule inserts it into a ViewModel map under its
 * class-name key, and KeyModule adds the same class name to a set of strings.
 */
package com.android.app.viewmodel.aftersale;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AftersaleVM_HiltModules {
  private AftersaleVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.aftersale.AftersaleVM")
    public abstract ViewModel binds(AftersaleVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Returns the same literal that BindsModule uses as its map key.
      return "com.android.app.viewmodel.aftersale.AftersaleVM";
    }
  }
}
