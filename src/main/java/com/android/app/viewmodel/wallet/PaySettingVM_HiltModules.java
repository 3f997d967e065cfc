/*
 * Adds PaySettingVM to Dagger's string-keyed ViewModel map via BindsModule, and adds the matching
 * key string to a set via KeyModule. The key is the class's full name, and both literals must stay
 * the same.
 */
package com.android.app.viewmodel.wallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaySettingVM_HiltModules {
  private PaySettingVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.wallet.PaySettingVM")
    public abstract ViewModel binds(PaySettingVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.android.app.viewmodel.wallet.PaySettingVM";
    }
  }
}
