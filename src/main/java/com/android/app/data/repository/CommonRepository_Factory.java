/*
 * Builds CommonRepository objects for Dagger. The constructor keeps two Providers, and get() takes
 * an ApiService and an ApiCacheService from them and passes both to newInstance, which calls the
 * repository constructor. create() is a static shortcut to the constructor, and newInstance can be
 * called directly when both services are already at hand.
 */
package com.android.app.data.repository;

import com.android.app.data.local.cache.ApiCacheService;
import com.android.app.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonRepository_Factory implements Factory<CommonRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ApiCacheService> apiCacheServiceProvider;

  public CommonRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<ApiCacheService> apiCacheServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiCacheServiceProvider = apiCacheServiceProvider;
  }

  @Override
  public CommonRepository get() {
    // Each call asks both providers again, the ApiService one first because Java evaluates
    // arguments left to right, and always returns a newly constructed repository.
    return newInstance(apiServiceProvider.get(), apiCacheServiceProvider.get());
  }

  public static CommonRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<ApiCacheService> apiCacheServiceProvider) {
    return new CommonRepository_Factory(apiServiceProvider, apiCacheServiceProvider);
  }

  public static CommonRepository newInstance(ApiService apiService, ApiCacheService apiCacheService) {
    return new CommonRepository(apiService, apiCacheService);
  }
}
