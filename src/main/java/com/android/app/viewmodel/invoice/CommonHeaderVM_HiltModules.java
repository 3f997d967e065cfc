/*
 * Hooks CommonHeaderVM into Dagger's multibindings. BindsModule maps its full class name to it
 * among ViewModel entries, and KeyModule adds the same name to a String set; both literals must be
 * edited together if the class is renamed.
 */
package com.android.app.viewmodel.invoice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommonHeaderVM_HiltModules {
  private CommonHeaderVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.invoice.CommonHeaderVM")
    public abstract ViewModel binds(CommonHeaderVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.android.app.viewmodel.invoice.CommonHeaderVM";
    }
  }
}
