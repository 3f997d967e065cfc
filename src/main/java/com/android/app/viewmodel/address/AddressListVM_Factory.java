/*
 * Creates AddressListVM instances for dependency injection from a stored CommonRepository
 * provider. create() builds the factory, and get() resolves the repository and delegates to
 * newInstance, which calls the constructor.
 */
package com.android.app.viewmodel.address;

import com.android.app.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressListVM_Factory implements Factory<AddressListVM> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public AddressListVM_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public AddressListVM get() {
    // The repository is fetched at each get(), so the provider's scope decides whether view models
    // share one repository.
    return newInstance(commonRepositoryProvider.get());
  }

  public static AddressListVM_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new AddressListVM_Factory(commonRepositoryProvider);
  }

  public static AddressListVM newInstance(CommonRepository commonRepository) {
    return new AddressListVM(commonRepository);
  }
}
