/*
 * Supplies InvoiceListVM to Dagger using one ContractRepository provider held in a final field.
 * get() asks that provider for a repository each call and forwards it to newInstance; create()
 * wraps a provider in a new factory.
 */
package com.android.app.viewmodel.invoice;

import com.android.app.data.repository.ContractRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceListVM_Factory implements Factory<InvoiceListVM> {
  private final Provider<ContractRepository> contractRepositoryProvider;

  public InvoiceListVM_Factory(Provider<ContractRepository> contractRepositoryProvider) {
    this.contractRepositoryProvider = contractRepositoryProvider;
  }

  @Override
  public InvoiceListVM get() {
    // Each call creates a fresh InvoiceListVM; the repository it receives is shared only when the
    // provider is scoped.
    return newInstance(contractRepositoryProvider.get());
  }

  public static InvoiceListVM_Factory create(
      Provider<ContractRepository> contractRepositoryProvider) {
    return new InvoiceListVM_Factory(contractRepositoryProvider);
  }

  /**
   * This static path builds the object from an existing repository without a factory.
   */
  public static InvoiceListVM newInstance(ContractRepository contractRepository) {
    return new InvoiceListVM(contractRepository);
  }
}
