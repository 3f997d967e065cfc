/*
 * Makes ElecLedgerVM known to Hilt's view model lookup. BindsModule places the instance into a
 * string-keyed ViewModel map, and KeyModule adds the same fully qualified name to a string set.
 */
package com.android.app.viewmodel.operate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ElecLedgerVM_HiltModules {
  private ElecLedgerVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must stay identical to the string returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.operate.ElecLedgerVM")
    public abstract ViewModel binds(ElecLedgerVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.android.app.viewmodel.operate.ElecLedgerVM";
    }
  }
}
