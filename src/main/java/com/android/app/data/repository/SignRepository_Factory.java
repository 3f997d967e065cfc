/*
 * Builds SignRepository objects for Dagger from a single ApiService Provider. get() resolves the
 * service and constructs the repository through newInstance.
 */
package com.android.app.data.repository;

import com.android.app.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignRepository_Factory implements Factory<SignRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public SignRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SignRepository get() {
    // The provider is asked again on every call, and no repository is cached here.
    return newInstance(apiServiceProvider.get());
  }

  public static SignRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SignRepository_Factory(apiServiceProvider);
  }

  public static SignRepository newInstance(ApiService apiService) {
    return new SignRepository(apiService);
  }
}
