/*
 * Builds ContractRepository objects for Dagger. get() takes an ApiService and an ApiCacheService
 * from the two stored Providers and passes them to newInstance, which runs the repository
 * constructor. create() wraps the constructor, and newInstance serves callers that already hold
 * both services and need no providers.
 */
package com.android.app.data.repository;

import com.android.app.data.local.cache.ApiCacheService;
import com.android.app.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractRepository_Factory implements Factory<ContractRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ApiCacheService> apiCacheServiceProvider;

  public ContractRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<ApiCacheService> apiCacheServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiCacheServiceProvider = apiCacheServiceProvider;
  }

  @Override
  public ContractRepository get() {
    // The providers are queried on every call, the ApiService first, and each call builds a
    // separate repository.
    return newInstance(apiServiceProvider.get(), apiCacheServiceProvider.get());
  }

  public static ContractRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<ApiCacheService> apiCacheServiceProvider) {
    return new ContractRepository_Factory(apiServiceProvider, apiCacheServiceProvider);
  }

  public static ContractRepository newInstance(ApiService apiService,
      ApiCacheService apiCacheService) {
    return new ContractRepository(apiService, apiCacheService);
  }
}
