/*
 * Creates InvoiceDetailVM for Dagger from a ContractRepository provider stored when the factory is
 * made. Each get() resolves the provider and passes the repository to newInstance, which runs the
 * constructor; create() is the static way to wrap a provider.
 */
package com.android.app.viewmodel.invoice;

import com.android.app.data.repository.ContractRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceDetailVM_Factory implements Factory<InvoiceDetailVM> {
  private final Provider<ContractRepository> contractRepositoryProvider;

  public InvoiceDetailVM_Factory(Provider<ContractRepository> contractRepositoryProvider) {
    this.contractRepositoryProvider = contractRepositoryProvider;
  }

  @Override
  public InvoiceDetailVM get() {
    // A new InvoiceDetailVM is built on every call, and the repository is reused only if the
    // provider returns the same one.
    return newInstance(contractRepositoryProvider.get());
  }

  public static InvoiceDetailVM_Factory create(
      Provider<ContractRepository> contractRepositoryProvider) {
    return new InvoiceDetailVM_Factory(contractRepositoryProvider);
  }

  /**
   * This static path serves callers that already hold a ContractRepository and need no provider.
   */
  public static InvoiceDetailVM newInstance(ContractRepository contractRepository) {
    return new InvoiceDetailVM(contractRepository);
  }
}
