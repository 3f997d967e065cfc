/*
 * Builds MsgListVM objects for Dagger from two dependencies, a remote ApiService and a local
 * AppDatabase. Each field holds a provider. get() resolves both on every call and passes them to
 * newInstance, so a new view model is created each time.
 */
package com.android.app.viewmodel.msg;

import com.android.app.data.local.AppDatabase;
import com.android.app.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgListVM_Factory implements Factory<MsgListVM> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public MsgListVM_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MsgListVM get() {
    // The providers are queried in constructor order, API service first and database second,
    // matching the parameters of newInstance.
    return newInstance(apiServiceProvider.get(), appDatabaseProvider.get());
  }

  public static MsgListVM_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new MsgListVM_Factory(apiServiceProvider, appDatabaseProvider);
  }

  public static MsgListVM newInstance(ApiService apiService, AppDatabase appDatabase) {
    return new MsgListVM(apiService, appDatabase);
  }
}
