/*
 * Creates PaySettingVM for Dagger from an AppDatabase provider. get() requests the database from
 * the provider each time and passes it to newInstance, which constructs a new view model. create()
 * and the constructor only store the provider.
 */
package com.android.app.viewmodel.wallet;

import com.android.app.data.local.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaySettingVM_Factory implements Factory<PaySettingVM> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public PaySettingVM_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PaySettingVM get() {
    return newInstance(appDatabaseProvider.get());
  }

  public static PaySettingVM_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new PaySettingVM_Factory(appDatabaseProvider);
  }

  public static PaySettingVM newInstance(AppDatabase appDatabase) {
    return new PaySettingVM(appDatabase);
  }
}
