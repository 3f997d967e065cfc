/*
 * Creates SelectBankVM instances for Dagger from a SignRepository provider. get() asks the
 * provider for a repository on every call and passes it to newInstance, which runs the
 * constructor, so repeated calls return separate view models.
 */
package com.android.app.viewmodel.wallet;

import com.android.app.data.repository.SignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectBankVM_Factory implements Factory<SelectBankVM> {
  private final Provider<SignRepository> signRepositoryProvider;

  public SelectBankVM_Factory(Provider<SignRepository> signRepositoryProvider) {
    this.signRepositoryProvider = signRepositoryProvider;
  }

  @Override
  public SelectBankVM get() {
    return newInstance(signRepositoryProvider.get());
  }

  public static SelectBankVM_Factory create(Provider<SignRepository> signRepositoryProvider) {
    return new SelectBankVM_Factory(signRepositoryProvider);
  }

  public static SelectBankVM newInstance(SignRepository signRepository) {
    return new SelectBankVM(signRepository);
  }
}
