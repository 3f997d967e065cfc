/*
 * Builds BiddingListVM instances from one ContractRepository provider. create stores the provider,
 * and get resolves it on every call before delegating to newInstance. newInstance is the only
 * place that invokes the constructor.
 */
package com.android.app.viewmodel.bidding;

import com.android.app.data.repository.ContractRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiddingListVM_Factory implements Factory<BiddingListVM> {
  private final Provider<ContractRepository> contractRepositoryProvider;

  public BiddingListVM_Factory(Provider<ContractRepository> contractRepositoryProvider) {
    this.contractRepositoryProvider = contractRepositoryProvider;
  }

  @Override
  public BiddingListVM get() {
    // A fresh provider lookup per call; the repository is shared only if its binding is scoped.
    return newInstance(contractRepositoryProvider.get());
  }

  public static BiddingListVM_Factory create(
      Provider<ContractRepository> contractRepositoryProvider) {
    return new BiddingListVM_Factory(contractRepositoryProvider);
  }

  public static BiddingListVM newInstance(ContractRepository contractRepository) {
    return new BiddingListVM(contractRepository);
  }
}
