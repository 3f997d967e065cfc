/*
 * Builds BiddingEarnestVM instances from a ContractRepository provider and a SignRepository
 * provider. create wraps the providers once. Each get resolves both and passes them to newInstance
 * in constructor order. newInstance also serves callers that already hold both repositories.
 */
package com.android.app.viewmodel.bidding;

import com.android.app.data.repository.ContractRepository;
import com.android.app.data.repository.SignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiddingEarnestVM_Factory implements Factory<BiddingEarnestVM> {
  private final Provider<ContractRepository> contractRepositoryProvider;

  private final Provider<SignRepository> signRepositoryProvider;

  public BiddingEarnestVM_Factory(Provider<ContractRepository> contractRepositoryProvider,
      Provider<SignRepository> signRepositoryProvider) {
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.signRepositoryProvider = signRepositoryProvider;
  }

  @Override
  public BiddingEarnestVM get() {
    // Both providers are queried on every call, so successive view models share a repository only
    // if the graph scopes it.
    return newInstance(contractRepositoryProvider.get(), signRepositoryProvider.get());
  }

  public static BiddingEarnestVM_Factory create(
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<SignRepository> signRepositoryProvider) {
    return new BiddingEarnestVM_Factory(contractRepositoryProvider, signRepositoryProvider);
  }

  public static BiddingEarnestVM newInstance(ContractRepository contractRepository,
      SignRepository signRepository) {
    return new BiddingEarnestVM(contractRepository, signRepository);
  }
}
