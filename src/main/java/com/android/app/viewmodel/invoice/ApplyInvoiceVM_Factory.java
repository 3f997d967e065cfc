/*
 * Yields ApplyInvoiceVM for Dagger from a single CommonRepository provider held in a final field.
 * Every get() call resolves the provider once and hands the repository to newInstance, which runs
 * the constructor.
 */
package com.android.app.viewmodel.invoice;

import com.android.app.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyInvoiceVM_Factory implements Factory<ApplyInvoiceVM> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public ApplyInvoiceVM_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public ApplyInvoiceVM get() {
    // No caching happens here: each call returns a new ApplyInvoiceVM, and the repository is
    // shared only as far as the provider's scope allows.
    return newInstance(commonRepositoryProvider.get());
  }

  public static ApplyInvoiceVM_Factory create(Provider<CommonRepository> commonRepositoryProvider) {
    return new ApplyInvoiceVM_Factory(commonRepositoryProvider);
  }

  /**
   * This is usable directly when a CommonRepository is already at hand.
   */
  public static ApplyInvoiceVM newInstance(CommonRepository commonRepository) {
    return new ApplyInvoiceVM(commonRepository);
  }
}
