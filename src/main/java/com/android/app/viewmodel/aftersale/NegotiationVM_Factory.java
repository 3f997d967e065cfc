/*
 * Supplies NegotiationVM instances. The factory keeps an OrderRepository provider, get() resolves
 * it and calls newInstance, and newInstance invokes the constructor, so each get() produces a
 * separate view model.
 */
package com.android.app.viewmodel.aftersale;

import com.android.app.data.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NegotiationVM_Factory implements Factory<NegotiationVM> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public NegotiationVM_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public NegotiationVM get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static NegotiationVM_Factory create(Provider<OrderRepository> orderRepositoryProvider) {
    return new NegotiationVM_Factory(orderRepositoryProvider);
  }

  /**
   * Usable directly when a repository is already at hand, which skips the provider.
   */
  public static NegotiationVM newInstance(OrderRepository orderRepository) {
    return new NegotiationVM(orderRepository);
  }
}
