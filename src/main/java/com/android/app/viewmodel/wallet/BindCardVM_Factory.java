/*
 * Builds BindCardVM for Dagger from a provided SignRepository. The constructor only stores the
 * provider. The repository is requested inside get(), once per call, and passed to newInstance,
 * which returns a new view model each time.
 */
package com.android.app.viewmodel.wallet;

import com.android.app.data.repository.SignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindCardVM_Factory implements Factory<BindCardVM> {
  private final Provider<SignRepository> signRepositoryProvider;

  public BindCardVM_Factory(Provider<SignRepository> signRepositoryProvider) {
    this.signRepositoryProvider = signRepositoryProvider;
  }

  @Override
  public BindCardVM get() {
    return newInstance(signRepositoryProvider.get());
  }

  public static BindCardVM_Factory create(Provider<SignRepository> signRepositoryProvider) {
    return new BindCardVM_Factory(signRepositoryProvider);
  }

  public static BindCardVM newInstance(SignRepository signRepository) {
    return new BindCardVM(signRepository);
  }
}
