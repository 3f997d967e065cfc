/*
 * Makes AddHeaderVM available through Dagger multibindings. BindsModule enters it in a
 * String-keyed ViewModel map under its full class name, and KeyModule puts that same string into a
 * set.
 */
package com.android.app.viewmodel.invoice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddHeaderVM_HiltModules {
  private AddHeaderVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.invoice.AddHeaderVM")
    public abstract ViewModel binds(AddHeaderVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.android.app.viewmodel.invoice.AddHeaderVM";
    }
  }
}
