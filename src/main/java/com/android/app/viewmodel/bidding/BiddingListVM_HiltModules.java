/*
 * Registers BiddingListVM with Hilt's view-model lookup. BindsModule maps the instance under its
 * fully qualified class name in a ViewModel map. KeyModule contributes the same name to a string
 * set.
 */
package com.android.app.viewmodel.bidding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BiddingListVM_HiltModules {
  private BiddingListVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.bidding.BiddingListVM")
    public abstract ViewModel binds(BiddingListVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.android.app.viewmodel.bidding.BiddingListVM";
    }
  }
}
