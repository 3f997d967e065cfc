/*
 * Ties GoodsBuyVM into Dagger's ViewModel multibindings. BindsModule contributes the instance to a
 * map keyed by the class's full name, and KeyModule contributes that identical name to a String
 * set.
 */
package com.android.app.viewmodel.goods;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GoodsBuyVM_HiltModules {
  private GoodsBuyVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.goods.GoodsBuyVM")
    public abstract ViewModel binds(GoodsBuyVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.android.app.viewmodel.goods.GoodsBuyVM";
    }
  }
}
