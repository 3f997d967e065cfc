/*
 * Builds WaybillAndDriverVM objects for Dagger from one CommonRepository provider kept in a field.
 * Each get() call asks that provider for a repository and hands it to newInstance, which calls the
 * constructor directly.
 */
package com.android.app.viewmodel.driver;

import com.android.app.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaybillAndDriverVM_Factory implements Factory<WaybillAndDriverVM> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public WaybillAndDriverVM_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public WaybillAndDriverVM get() {
    // The provider is asked again on every call, so whether repositories are shared follows the
    // provider's own scope.
    return newInstance(commonRepositoryProvider.get());
  }

  public static WaybillAndDriverVM_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new WaybillAndDriverVM_Factory(commonRepositoryProvider);
  }

  public static WaybillAndDriverVM newInstance(CommonRepository commonRepository) {
    return new WaybillAndDriverVM(commonRepository);
  }
}
