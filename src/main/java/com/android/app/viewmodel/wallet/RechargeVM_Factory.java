/*
 * Builds RechargeVM instances for Dagger. get() draws a SignRepository from the stored provider on
 * each call and constructs the view model through newInstance, so callers receive a new RechargeVM
 * every time. create() only wraps the given provider.
 */
package com.android.app.viewmodel.wallet;

import com.android.app.data.repository.SignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeVM_Factory implements Factory<RechargeVM> {
  private final Provider<SignRepository> signRepositoryProvider;

  public RechargeVM_Factory(Provider<SignRepository> signRepositoryProvider) {
    this.signRepositoryProvider = signRepositoryProvider;
  }

  @Override
  public RechargeVM get() {
    return newInstance(signRepositoryProvider.get());
  }

  public static RechargeVM_Factory create(Provider<SignRepository> signRepositoryProvider) {
    return new RechargeVM_Factory(signRepositoryProvider);
  }

  public static RechargeVM newInstance(SignRepository signRepository) {
    return new RechargeVM(signRepository);
  }
}
