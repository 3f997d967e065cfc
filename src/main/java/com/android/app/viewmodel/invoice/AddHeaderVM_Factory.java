/*
 * Creates AddHeaderVM for Dagger from one CommonRepository provider stored at construction. get()
 * fetches a repository and passes it to newInstance, and create() offers a static way to build the
 * factory.
 */
package com.android.app.viewmodel.invoice;

import com.android.app.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddHeaderVM_Factory implements Factory<AddHeaderVM> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public AddHeaderVM_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public AddHeaderVM get() {
    // A repository is fetched per call, so two AddHeaderVM instances get the same repository only
    // if the provider is scoped.
    return newInstance(commonRepositoryProvider.get());
  }

  public static AddHeaderVM_Factory create(Provider<CommonRepository> commonRepositoryProvider) {
    return new AddHeaderVM_Factory(commonRepositoryProvider);
  }

  /**
   * Static, so the object can be made from an existing repository without a factory.
   */
  public static AddHeaderVM newInstance(CommonRepository commonRepository) {
    return new AddHeaderVM(commonRepository);
  }
}
