/*
 * Registers SignContractVM with Hilt's view model lookup through two Dagger modules. One binds the
 * class into a string-keyed map of ViewModel bindings, and the other adds the same fully qualified
 * name to a string set, so an entry in the set and an entry in the map name one class.
 */
package com.android.app.viewmodel.todo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignContractVM_HiltModules {
  private SignContractVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.todo.SignContractVM")
    public abstract ViewModel binds(SignContractVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.android.app.viewmodel.todo.SignContractVM";
    }
  }
}
