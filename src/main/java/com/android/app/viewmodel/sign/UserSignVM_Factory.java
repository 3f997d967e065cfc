/*
 * Creates UserSignVM instances for Dagger from four stored providers: ApiService, OcrRepository,
 * SignRepository and CommonRepository. The get method pulls one value from each provider and hands
 * them to newInstance, which calls the constructor. The static create method wraps a set of
 * providers in a new factory.
 */
package com.android.app.viewmodel.sign;

import com.android.app.data.remote.ApiService;
import com.android.app.data.repository.CommonRepository;
import com.android.app.data.repository.OcrRepository;
import com.android.app.data.repository.SignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSignVM_Factory implements Factory<UserSignVM> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<OcrRepository> ocrRepositoryProvider;

  private final Provider<SignRepository> signRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  /**
   * Only the providers are kept here, so no dependency is resolved until get runs.
   */
  public UserSignVM_Factory(Provider<ApiService> apiServiceProvider,
      Provider<OcrRepository> ocrRepositoryProvider, Provider<SignRepository> signRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.ocrRepositoryProvider = ocrRepositoryProvider;
    this.signRepositoryProvider = signRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public UserSignVM get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor
    // parameter order. If any of them throws, no view model is built.
    return newInstance(apiServiceProvider.get(), ocrRepositoryProvider.get(), signRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static UserSignVM_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<OcrRepository> ocrRepositoryProvider, Provider<SignRepository> signRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new UserSignVM_Factory(apiServiceProvider, ocrRepositoryProvider, signRepositoryProvider, commonRepositoryProvider);
  }

  /**
   * This skips the providers, so a caller holding already resolved dependencies can build the view
   * model directly.
   */
  public static UserSignVM newInstance(ApiService apiService, OcrRepository ocrRepository,
      SignRepository signRepository, CommonRepository commonRepository) {
    return new UserSignVM(apiService, ocrRepository, signRepository, commonRepository);
  }
}
