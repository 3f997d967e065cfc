/*
 * Builds ApplySaleVM, which needs four dependencies: an ApiService plus the order, common and
 * contract repositories. Each one is held as a provider. get() resolves all four on every call and
 * hands them to newInstance, which passes them to the constructor in the same order.
 */
package com.android.app.viewmodel.aftersale;

import com.android.app.data.remote.ApiService;
import com.android.app.data.repository.CommonRepository;
import com.android.app.data.repository.ContractRepository;
import com.android.app.data.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplySaleVM_Factory implements Factory<ApplySaleVM> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<ContractRepository> contractRepositoryProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public ApplySaleVM_Factory(Provider<ApiService> apiServiceProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<ContractRepository> contractRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
  }

  @Override
  public ApplySaleVM get() {
    // The providers are called left to right in constructor order; if one of them throws, the call
    // stops before the view model is built.
    return newInstance(apiServiceProvider.get(), orderRepositoryProvider.get(), commonRepositoryProvider.get(), contractRepositoryProvider.get());
  }

  public static ApplySaleVM_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<ContractRepository> contractRepositoryProvider) {
    return new ApplySaleVM_Factory(apiServiceProvider, orderRepositoryProvider, commonRepositoryProvider, contractRepositoryProvider);
  }

  /**
   * The four parameter types all differ, so swapping two arguments fails to compile rather than
   * mixing up dependencies.
   */
  public static ApplySaleVM newInstance(ApiService apiService, OrderRepository orderRepository,
      CommonRepository commonRepository, ContractRepository contractRepository) {
    return new ApplySaleVM(apiService, orderRepository, commonRepository, contractRepository);
  }
}
