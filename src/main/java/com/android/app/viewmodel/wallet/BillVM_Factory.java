/*
 * Creates BillVM instances with a SignRepository for Dagger. get() fetches the repository from the
 * provider at call time rather than at construction. newInstance performs the actual constructor
 * call, so every get() yields a fresh BillVM.
 */
package com.android.app.viewmodel.wallet;

import com.android.app.data.repository.SignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillVM_Factory implements Factory<BillVM> {
  private final Provider<SignRepository> signRepositoryProvider;

  public BillVM_Factory(Provider<SignRepository> signRepositoryProvider) {
    this.signRepositoryProvider = signRepositoryProvider;
  }

  @Override
  public BillVM get() {
    return newInstance(signRepositoryProvider.get());
  }

  public static BillVM_Factory create(Provider<SignRepository> signRepositoryProvider) {
    return new BillVM_Factory(signRepositoryProvider);
  }

  public static BillVM newInstance(SignRepository signRepository) {
    return new BillVM(signRepository);
  }
}
