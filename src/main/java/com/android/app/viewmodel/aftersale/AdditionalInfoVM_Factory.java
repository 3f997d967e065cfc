/*
 * Produces AdditionalInfoVM from an ApiService rather than a repository. get() takes the service
 * from the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.android.app.viewmodel.aftersale;

import com.android.app.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalInfoVM_Factory implements Factory<AdditionalInfoVM> {
  private final Provider<ApiService> apiServiceProvider;

  public AdditionalInfoVM_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AdditionalInfoVM get() {
    return newInstance(apiServiceProvider.get());
  }

  /**
   * This static entry point only stores the provider; nothing is resolved until get() runs.
   */
  public static AdditionalInfoVM_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AdditionalInfoVM_Factory(apiServiceProvider);
  }

  public static AdditionalInfoVM newInstance(ApiService apiService) {
    return new AdditionalInfoVM(apiService);
  }
}
