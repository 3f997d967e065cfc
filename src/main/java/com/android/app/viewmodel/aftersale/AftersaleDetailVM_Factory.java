/*
 * Builds AftersaleDetailVM objects from an OrderRepository provider. create() stores the provider,
 * and get() resolves it on every call and feeds the result to newInstance, which calls the view
 * model constructor.
 */
package com.android.app.viewmodel.aftersale;

import com.android.app.data.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AftersaleDetailVM_Factory implements Factory<AftersaleDetailVM> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public AftersaleDetailVM_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public AftersaleDetailVM get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static AftersaleDetailVM_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new AftersaleDetailVM_Factory(orderRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without any provider.
   */
  public static AftersaleDetailVM newInstance(OrderRepository orderRepository) {
    return new AftersaleDetailVM(orderRepository);
  }
}
