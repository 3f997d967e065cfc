/*
 * Creates CustomerAddVM objects for Dagger. get() obtains a CommonRepository from the held
 * provider on each call and gives it to newInstance, so each call yields a new view model.
 */
package com.android.app.viewmodel.operate;

import com.android.app.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerAddVM_Factory implements Factory<CustomerAddVM> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public CustomerAddVM_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public CustomerAddVM get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static CustomerAddVM_Factory create(Provider<CommonRepository> commonRepositoryProvider) {
    // Holds the provider unresolved; the repository is fetched only when get() runs.
    return new CustomerAddVM_Factory(commonRepositoryProvider);
  }

  public static CustomerAddVM newInstance(CommonRepository commonRepository) {
    return new CustomerAddVM(commonRepository);
  }
}
