/*
 * Registers MyBiddingVM for Hilt's view-model lookup. BindsModule puts the instance into a
 * ViewModel map keyed by its fully qualified class name. KeyModule adds that same name to a set of
 * keys.
 */
package com.android.app.viewmodel.bidding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyBiddingVM_HiltModules {
  private MyBiddingVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.bidding.MyBiddingVM")
    public abstract ViewModel binds(MyBiddingVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.android.app.viewmodel.bidding.MyBiddingVM";
    }
  }
}
