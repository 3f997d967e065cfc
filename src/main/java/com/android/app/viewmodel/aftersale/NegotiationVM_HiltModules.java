/*
 * Contributes NegotiationVM to Hilt's view-model bindings: BindsModule maps its class-name string
 * to it as a ViewModel, and KeyModule adds that class-name string to a string set.
 */
package com.android.app.viewmodel.aftersale;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NegotiationVM_HiltModules {
  private NegotiationVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.aftersale.NegotiationVM")
    public abstract ViewModel binds(NegotiationVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Returns the same literal as the @StringKey on BindsModule.binds, which ties the set entry
      // to the map entry.
      return "com.android.app.viewmodel.aftersale.NegotiationVM";
    }
  }
}
