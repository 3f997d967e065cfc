/*
 * Produces ElecLedgerVM objects for Dagger. get() asks the held provider for a CommonRepository on
 * each call and hands it to newInstance, so each call creates a new view model.
 */
package com.android.app.viewmodel.operate;

import com.android.app.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElecLedgerVM_Factory implements Factory<ElecLedgerVM> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public ElecLedgerVM_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public ElecLedgerVM get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static ElecLedgerVM_Factory create(Provider<CommonRepository> commonRepositoryProvider) {
    // Stores the provider only; no repository is resolved until get() is called.
    return new ElecLedgerVM_Factory(commonRepositoryProvider);
  }

  public static ElecLedgerVM newInstance(CommonRepository commonRepository) {
    return new ElecLedgerVM(commonRepository);
  }
}
