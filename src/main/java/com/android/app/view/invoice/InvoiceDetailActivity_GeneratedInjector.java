/*
 * Declares the injection hook for an InvoiceDetailActivity instance.
 */
package com.android.app.view.invoice;

public interface InvoiceDetailActivity_GeneratedInjector {
  void injectInvoiceDetailActivity(InvoiceDetailActivity invoiceDetailActivity);
}
