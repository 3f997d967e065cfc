/*
 * Makes BindPhoneVM discoverable by Hilt. KeyModule adds the class's full name to a string set.
 * BindsModule maps that same name to the view model in a ViewModel map.
 */
package com.android.app.viewmodel.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BindPhoneVM_HiltModules {
  private BindPhoneVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey below and BindPhoneVM's real full name; change all three
      // together when the class moves.
      return "com.android.app.viewmodel.login.BindPhoneVM";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed because Dagger obtains the BindPhoneVM argument from its own binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.login.BindPhoneVM")
    public abstract ViewModel binds(BindPhoneVM vm);
  }
}
