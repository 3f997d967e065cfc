/*
 * Builds MyBiddingVM instances from one ContractRepository provider. create keeps the provider,
 * and each get resolves it anew and passes the result to newInstance. newInstance alone calls the
 * constructor.
 */
package com.android.app.viewmodel.bidding;

import com.android.app.data.repository.ContractRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBiddingVM_Factory implements Factory<MyBiddingVM> {
  private final Provider<ContractRepository> contractRepositoryProvider;

  public MyBiddingVM_Factory(Provider<ContractRepository> contractRepositoryProvider) {
    this.contractRepositoryProvider = contractRepositoryProvider;
  }

  @Override
  public MyBiddingVM get() {
    // The provider is queried on each call, so instances share a repository only when the graph
    // scopes that binding.
    return newInstance(contractRepositoryProvider.get());
  }

  public static MyBiddingVM_Factory create(
      Provider<ContractRepository> contractRepositoryProvider) {
    return new MyBiddingVM_Factory(contractRepositoryProvider);
  }

  public static MyBiddingVM newInstance(ContractRepository contractRepository) {
    return new MyBiddingVM(contractRepository);
  }
}
