/*
 * Supplies DeliverGoodsVM objects from two Provider fields: a ContractRepository and a
 * SignRepository. These are set by the constructor or create(). get() resolves both in that order
 * and delegates to newInstance(), which calls the ViewModel constructor. The factory has no other
 * state, so it can be reused for many instances.
 */
package com.android.app.viewmodel.contract;

import com.android.app.data.repository.ContractRepository;
import com.android.app.data.repository.SignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliverGoodsVM_Factory implements Factory<DeliverGoodsVM> {
  private final Provider<ContractRepository> contractRepositoryProvider;

  private final Provider<SignRepository> signRepositoryProvider;

  public DeliverGoodsVM_Factory(Provider<ContractRepository> contractRepositoryProvider,
      Provider<SignRepository> signRepositoryProvider) {
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.signRepositoryProvider = signRepositoryProvider;
  }

  @Override
  public DeliverGoodsVM get() {
    // A fresh ViewModel is built on every call. Whether its repositories are shared with earlier
    // ones depends on the scope behind each provider.
    return newInstance(contractRepositoryProvider.get(), signRepositoryProvider.get());
  }

  public static DeliverGoodsVM_Factory create(
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<SignRepository> signRepositoryProvider) {
    return new DeliverGoodsVM_Factory(contractRepositoryProvider, signRepositoryProvider);
  }

  public static DeliverGoodsVM newInstance(ContractRepository contractRepository,
      SignRepository signRepository) {
    return new DeliverGoodsVM(contractRepository, signRepository);
  }
}
