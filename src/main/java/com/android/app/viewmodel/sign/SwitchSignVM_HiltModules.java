/*
 * Registers SwitchSignVM with Hilt through two Dagger modules. BindsModule puts the instance into
 * a String-keyed map of ViewModel, and KeyModule adds the same key to a set of strings.
 */
package com.android.app.viewmodel.sign;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SwitchSignVM_HiltModules {
  private SwitchSignVM_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.sign.SwitchSignVM")
    public abstract ViewModel binds(SwitchSignVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must equal the StringKey on binds so that the set entry and the map entry stay in
      // step.
      return "com.android.app.viewmodel.sign.SwitchSignVM";
    }
  }
}
