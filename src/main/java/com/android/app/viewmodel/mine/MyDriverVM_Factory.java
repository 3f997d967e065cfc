/*
 * Constructs MyDriverVM objects for Dagger. It pulls a CommonRepository from the held provider and
 * passes it to the view model's constructor. create() and newInstance() build the factory or the
 * view model directly.
 */
package com.android.app.viewmodel.mine;

import com.android.app.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDriverVM_Factory implements Factory<MyDriverVM> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public MyDriverVM_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public MyDriverVM get() {
    // A new MyDriverVM is built per call; the provider decides whether the repository is reused.
    return newInstance(commonRepositoryProvider.get());
  }

  public static MyDriverVM_Factory create(Provider<CommonRepository> commonRepositoryProvider) {
    return new MyDriverVM_Factory(commonRepositoryProvider);
  }

  public static MyDriverVM newInstance(CommonRepository commonRepository) {
    return new MyDriverVM(commonRepository);
  }
}
