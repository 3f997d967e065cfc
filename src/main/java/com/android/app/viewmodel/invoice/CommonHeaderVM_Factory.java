/*
 * Builds CommonHeaderVM for Dagger out of one CommonRepository provider kept in a field. get()
 * takes a repository from that provider on each call and passes it to newInstance, which calls the
 * constructor.
 */
package com.android.app.viewmodel.invoice;

import com.android.app.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonHeaderVM_Factory implements Factory<CommonHeaderVM> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public CommonHeaderVM_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public CommonHeaderVM get() {
    // Because the provider is consulted per call, repository sharing between instances depends
    // only on how the provider is scoped.
    return newInstance(commonRepositoryProvider.get());
  }

  public static CommonHeaderVM_Factory create(Provider<CommonRepository> commonRepositoryProvider) {
    return new CommonHeaderVM_Factory(commonRepositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the object directly.
   */
  public static CommonHeaderVM newInstance(CommonRepository commonRepository) {
    return new CommonHeaderVM(commonRepository);
  }
}
