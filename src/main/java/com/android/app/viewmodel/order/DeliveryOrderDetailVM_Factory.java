/*
 * Builds DeliveryOrderDetailVM objects for Dagger from three repository providers. create() wraps
 * the providers in a factory. Each get() then reads the sign, order and contract providers in that
 * order and hands the values to newInstance, which calls the view model constructor directly.
 */
package com.android.app.viewmodel.order;

import com.android.app.data.repository.ContractRepository;
import com.android.app.data.repository.OrderRepository;
import com.android.app.data.repository.SignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryOrderDetailVM_Factory implements Factory<DeliveryOrderDetailVM> {
  private final Provider<SignRepository> signRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<ContractRepository> contractRepositoryProvider;

  public DeliveryOrderDetailVM_Factory(Provider<SignRepository> signRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ContractRepository> contractRepositoryProvider) {
    this.signRepositoryProvider = signRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
  }

  @Override
  public DeliveryOrderDetailVM get() {
    // Each call asks every provider again, so whether two view models share a repository depends
    // on how that repository's binding is scoped.
    return newInstance(signRepositoryProvider.get(), orderRepositoryProvider.get(), contractRepositoryProvider.get());
  }

  public static DeliveryOrderDetailVM_Factory create(
      Provider<SignRepository> signRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ContractRepository> contractRepositoryProvider) {
    return new DeliveryOrderDetailVM_Factory(signRepositoryProvider, orderRepositoryProvider, contractRepositoryProvider);
  }

  /**
   * Static, so code that already holds the three repositories can build the view model without any
   * Provider.
   */
  public static DeliveryOrderDetailVM newInstance(SignRepository signRepository,
      OrderRepository orderRepository, ContractRepository contractRepository) {
    return new DeliveryOrderDetailVM(signRepository, orderRepository, contractRepository);
  }
}
