/*
 * Creates AftersaleVM from an OrderRepository provider. get() resolves the repository and passes
 * it to newInstance, so each call returns a new view model built on whatever the provider
 * supplies.
 */
package com.android.app.viewmodel.aftersale;

import com.android.app.data.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AftersaleVM_Factory implements Factory<AftersaleVM> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public AftersaleVM_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public AftersaleVM get() {
    return newInstance(orderRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is fetched here.
   */
  public static AftersaleVM_Factory create(Provider<OrderRepository> orderRepositoryProvider) {
    return new AftersaleVM_Factory(orderRepositoryProvider);
  }

  public static AftersaleVM newInstance(OrderRepository orderRepository) {
    return new AftersaleVM(orderRepository);
  }
}
