/*
 * Supplies CustomerListVM objects to Dagger. get() fetches a CommonRepository from the stored
 * provider each time and passes it to newInstance, which constructs a new view model on every
 * call.
 */
package com.android.app.viewmodel.operate;

import com.android.app.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerListVM_Factory implements Factory<CustomerListVM> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public CustomerListVM_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public CustomerListVM get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static CustomerListVM_Factory create(Provider<CommonRepository> commonRepositoryProvider) {
    // Just wraps the provider; the repository is not looked up until get() is invoked.
    return new CustomerListVM_Factory(commonRepositoryProvider);
  }

  public static CustomerListVM newInstance(CommonRepository commonRepository) {
    return new CustomerListVM(commonRepository);
  }
}
