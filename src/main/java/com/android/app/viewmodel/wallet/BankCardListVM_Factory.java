/*
 * Builds BankCardListVM objects for Dagger from one SignRepository provider. get() asks the stored
 * provider for a repository on every call and hands it to newInstance, so each call returns a new
 * view model. create() just wraps a provider for later use.
 */
package com.android.app.viewmodel.wallet;

import com.android.app.data.repository.SignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardListVM_Factory implements Factory<BankCardListVM> {
  private final Provider<SignRepository> signRepositoryProvider;

  public BankCardListVM_Factory(Provider<SignRepository> signRepositoryProvider) {
    this.signRepositoryProvider = signRepositoryProvider;
  }

  @Override
  public BankCardListVM get() {
    return newInstance(signRepositoryProvider.get());
  }

  public static BankCardListVM_Factory create(
      Provider<SignRepository> signRepositoryProvider) {
    return new BankCardListVM_Factory(signRepositoryProvider);
  }

  public static BankCardListVM newInstance(SignRepository signRepository) {
    return new BankCardListVM(signRepository);
  }
}
