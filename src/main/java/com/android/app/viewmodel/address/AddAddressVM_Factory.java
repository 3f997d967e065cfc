/*
 * Supplies AddAddressVM objects to the dependency graph by pairing a CommonRepository provider
 * with the view model constructor. create() wraps the provider, and get() or newInstance() produce
 * the instance.
 */
package com.android.app.viewmodel.address;

import com.android.app.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressVM_Factory implements Factory<AddAddressVM> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public AddAddressVM_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public AddAddressVM get() {
    // Asks the provider for a repository on each call and builds a fresh view model, so two calls
    // give two separate instances.
    return newInstance(commonRepositoryProvider.get());
  }

  public static AddAddressVM_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new AddAddressVM_Factory(commonRepositoryProvider);
  }

  public static AddAddressVM newInstance(CommonRepository commonRepository) {
    return new AddAddressVM(commonRepository);
  }
}
