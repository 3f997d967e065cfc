/*
 * Builds ResetPayPwdVM for Dagger from a CommonRepository provider alone. The constructor just
 * stores the provider. Each get() then requests a repository and passes it to newInstance, which
 * calls the view model's constructor, producing a new ResetPayPwdVM per call.
 */
package com.android.app.viewmodel.wallet;

import com.android.app.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPayPwdVM_Factory implements Factory<ResetPayPwdVM> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public ResetPayPwdVM_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public ResetPayPwdVM get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static ResetPayPwdVM_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new ResetPayPwdVM_Factory(commonRepositoryProvider);
  }

  public static ResetPayPwdVM newInstance(CommonRepository commonRepository) {
    return new ResetPayPwdVM(commonRepository);
  }
}
