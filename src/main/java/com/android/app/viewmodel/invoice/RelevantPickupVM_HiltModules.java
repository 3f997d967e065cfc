/*
 * Registers RelevantPickupVM with Hilt in two halves. KeyModule adds the class's full name to a
 * set of string keys. BindsModule puts the view model into a ViewModel map under that same string.
 */
package com.android.app.viewmodel.invoice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RelevantPickupVM_HiltModules {
  private RelevantPickupVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the @StringKey below and the class's real full name; update both if the
      // class is moved or renamed.
      return "com.android.app.viewmodel.invoice.RelevantPickupVM";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger supplies RelevantPickupVM itself for this map entry, so no body is needed.
     */
    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.invoice.RelevantPickupVM")
    public abstract ViewModel binds(RelevantPickupVM vm);
  }
}
