/*
 * Registers BiddingDetailVM with Hilt's view-model lookup through two Dagger modules. BindsModule
 * adds the injected instance to a map of ViewModel keyed by its fully qualified class name.
 * KeyModule contributes that same name to a set of keys.
 */
package com.android.app.viewmodel.bidding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BiddingDetailVM_HiltModules {
  private BiddingDetailVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.bidding.BiddingDetailVM")
    public abstract ViewModel binds(BiddingDetailVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.android.app.viewmodel.bidding.BiddingDetailVM";
    }
  }
}
