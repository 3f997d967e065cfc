/*
 * Supplies BillDetailVM objects to Dagger. Each get() pulls a SignRepository from the stored
 * provider and passes it to newInstance, which calls the constructor, so repeated calls yield
 * separate view models. newInstance also serves callers that already hold a repository.
 */
package com.android.app.viewmodel.wallet;

import com.android.app.data.repository.SignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillDetailVM_Factory implements Factory<BillDetailVM> {
  private final Provider<SignRepository> signRepositoryProvider;

  public BillDetailVM_Factory(Provider<SignRepository> signRepositoryProvider) {
    this.signRepositoryProvider = signRepositoryProvider;
  }

  @Override
  public BillDetailVM get() {
    return newInstance(signRepositoryProvider.get());
  }

  public static BillDetailVM_Factory create(Provider<SignRepository> signRepositoryProvider) {
    return new BillDetailVM_Factory(signRepositoryProvider);
  }

  public static BillDetailVM newInstance(SignRepository signRepository) {
    return new BillDetailVM(signRepository);
  }
}
