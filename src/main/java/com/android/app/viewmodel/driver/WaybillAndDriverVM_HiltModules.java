/*
 * Registers WaybillAndDriverVM with Dagger in two parts. BindsModule puts it into a String-keyed
 * map of ViewModel, and KeyModule adds the same class-name string to a set. Both literals equal
 * the class's full name, so renaming the class means editing both.
 */
package com.android.app.viewmodel.driver;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WaybillAndDriverVM_HiltModules {
  private WaybillAndDriverVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.android.app.viewmodel.driver.WaybillAndDriverVM")
    public abstract ViewModel binds(WaybillAndDriverVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.android.app.viewmodel.driver.WaybillAndDriverVM";
    }
  }
}
