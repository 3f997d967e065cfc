/*
 * Builds ForgetPayPwdVM for Dagger from two providers, one for CommonRepository and one for
 * SignRepository. Each get() asks both providers for a repository and hands them to newInstance,
 * so every call yields a new view model.
 */
package com.android.app.viewmodel.wallet;

import com.android.app.data.repository.CommonRepository;
import com.android.app.data.repository.SignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPayPwdVM_Factory implements Factory<ForgetPayPwdVM> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<SignRepository> signRepositoryProvider;

  public ForgetPayPwdVM_Factory(Provider<CommonRepository> commonRepositoryProvider,
      Provider<SignRepository> signRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.signRepositoryProvider = signRepositoryProvider;
  }

  @Override
  public ForgetPayPwdVM get() {
    // Arguments go in constructor order, CommonRepository first and SignRepository second, and
    // both are fetched on each call. Their types differ, so a swap would not compile.
    return newInstance(commonRepositoryProvider.get(), signRepositoryProvider.get());
  }

  public static ForgetPayPwdVM_Factory create(Provider<CommonRepository> commonRepositoryProvider,
      Provider<SignRepository> signRepositoryProvider) {
    return new ForgetPayPwdVM_Factory(commonRepositoryProvider, signRepositoryProvider);
  }

  public static ForgetPayPwdVM newInstance(CommonRepository commonRepository,
      SignRepository signRepository) {
    return new ForgetPayPwdVM(commonRepository, signRepository);
  }
}
