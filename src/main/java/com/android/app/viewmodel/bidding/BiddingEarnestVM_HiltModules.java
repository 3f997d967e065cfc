/*
 * Registers BiddingEarnestVM for Hilt's view-model lookup. BindsModule places the instance in a
 * ViewModel map keyed by its fully qualified class name. KeyModule adds the identical name to a
 * set of keys.
 */
package com.android.app.viewmodel.bidding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BiddingEarnestVM_HiltModules {
  private BiddingEarnestVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.bidding.BiddingEarnestVM")
    public abstract ViewModel binds(BiddingEarnestVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.android.app.viewmodel.bidding.BiddingEarnestVM";
    }
  }
}
