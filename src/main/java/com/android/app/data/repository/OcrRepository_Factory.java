/*
 * Builds OcrRepository objects for Dagger from one Provider of ApiService. get() takes a service
 * from it and passes it to newInstance, which runs the constructor.
 */
package com.android.app.data.repository;

import com.android.app.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OcrRepository_Factory implements Factory<OcrRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public OcrRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OcrRepository get() {
    // Each call queries the provider again and returns a newly built repository.
    return newInstance(apiServiceProvider.get());
  }

  public static OcrRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new OcrRepository_Factory(apiServiceProvider);
  }

  public static OcrRepository newInstance(ApiService apiService) {
    return new OcrRepository(apiService);
  }
}
