/*
 * Creates PayGoodsVM instances for Dagger from three stored providers for SignRepository,
 * OrderRepository and ContractRepository. The get method resolves one value from each and passes
 * them through newInstance to the constructor. The static create method wraps a set of providers
 * in a new factory.
 */
package com.android.app.viewmodel.todo;

import com.android.app.data.repository.ContractRepository;
import com.android.app.data.repository.OrderRepository;
import com.android.app.data.repository.SignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayGoodsVM_Factory implements Factory<PayGoodsVM> {
  private final Provider<SignRepository> signRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<ContractRepository> contractRepositoryProvider;

  /**
   * Only the providers are kept here, so no repository is requested until get is called.
   */
  public PayGoodsVM_Factory(Provider<SignRepository> signRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ContractRepository> contractRepositoryProvider) {
    this.signRepositoryProvider = signRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
  }

  @Override
  public PayGoodsVM get() {
    // Java evaluates the arguments left to right, so the sign, order and contract providers are
    // queried in that order on every call.
    return newInstance(signRepositoryProvider.get(), orderRepositoryProvider.get(), contractRepositoryProvider.get());
  }

  public static PayGoodsVM_Factory create(Provider<SignRepository> signRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ContractRepository> contractRepositoryProvider) {
    return new PayGoodsVM_Factory(signRepositoryProvider, orderRepositoryProvider, contractRepositoryProvider);
  }

  public static PayGoodsVM newInstance(SignRepository signRepository,
      OrderRepository orderRepository, ContractRepository contractRepository) {
    return new PayGoodsVM(signRepository, orderRepository, contractRepository);
  }
}
