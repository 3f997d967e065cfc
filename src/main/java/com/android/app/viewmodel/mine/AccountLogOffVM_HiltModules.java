/*
 * Registers AccountLogOffVM with Hilt. KeyModule adds the class's full name to a set of keys.
 * BindsModule enters the view model into a ViewModel map using that same name as its key.
 */
package com.android.app.viewmodel.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountLogOffVM_HiltModules {
  private AccountLogOffVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey below and AccountLogOffVM's real full name; a mismatch splits
      // the key from its map entry.
      return "com.android.app.viewmodel.mine.AccountLogOffVM";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The argument comes from Dagger's own AccountLogOffVM binding, so only a declaration is
     * needed.
     */
    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.mine.AccountLogOffVM")
    public abstract ViewModel binds(AccountLogOffVM vm);
  }
}
