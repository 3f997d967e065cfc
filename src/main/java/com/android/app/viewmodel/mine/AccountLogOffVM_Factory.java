/*
 * Makes AccountLogOffVM objects for Dagger. It takes a CommonRepository from the held provider and
 * hands it to the view model's constructor. The static helpers create the factory from a provider
 * or the view model from a ready repository.
 */
package com.android.app.viewmodel.mine;

import com.android.app.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountLogOffVM_Factory implements Factory<AccountLogOffVM> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public AccountLogOffVM_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public AccountLogOffVM get() {
    // Returns a new AccountLogOffVM on every call; the repository is fetched each time rather than
    // stored.
    return newInstance(commonRepositoryProvider.get());
  }

  public static AccountLogOffVM_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new AccountLogOffVM_Factory(commonRepositoryProvider);
  }

  public static AccountLogOffVM newInstance(CommonRepository commonRepository) {
    return new AccountLogOffVM(commonRepository);
  }
}
