/*
 * Hooks AdditionalInfoVM into Hilt's view-model registry: BindsModule maps the class-name string
 * to the view model as a ViewModel, and KeyModule adds that class-name string to a set of keys.
 */
package com.android.app.viewmodel.aftersale;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdditionalInfoVM_HiltModules {
  private AdditionalInfoVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.aftersale.AdditionalInfoVM")
    public abstract ViewModel binds(AdditionalInfoVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.android.app.viewmodel.aftersale.AdditionalInfoVM";
    }
  }
}
