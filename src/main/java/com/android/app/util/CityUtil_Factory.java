/*
 * Dagger factory that builds a CityUtil around an AppDatabase taken from a provider. The static
 * create and newInstance methods let callers build the factory, or a CityUtil directly, without
 * the provider.
 */
package com.android.app.util;

import com.android.app.data.local.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityUtil_Factory implements Factory<CityUtil> {
  private final Provider<AppDatabase> dbProvider;

  public CityUtil_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CityUtil get() {
    return newInstance(dbProvider.get());
  }

  public static CityUtil_Factory create(Provider<AppDatabase> dbProvider) {
    return new CityUtil_Factory(dbProvider);
  }

  public static CityUtil newInstance(AppDatabase db) {
    return new CityUtil(db);
  }
}
