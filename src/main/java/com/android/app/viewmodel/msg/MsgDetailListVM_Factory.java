/*
 * Produces MsgDetailListVM objects for Dagger. get() asks the stored provider for a
 * CommonRepository on each call and passes it to newInstance, which constructs a new view model
 * every time.
 */
package com.android.app.viewmodel.msg;

import com.android.app.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgDetailListVM_Factory implements Factory<MsgDetailListVM> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public MsgDetailListVM_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public MsgDetailListVM get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static MsgDetailListVM_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    // Only stores the provider; resolving the repository is deferred until get() is called.
    return new MsgDetailListVM_Factory(commonRepositoryProvider);
  }

  public static MsgDetailListVM newInstance(CommonRepository commonRepository) {
    return new MsgDetailListVM(commonRepository);
  }
}
