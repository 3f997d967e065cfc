/*
 * Declares the injection hook for an InvoiceRecordActivity instance.
 */
package com.android.app.view.invoice;

public interface InvoiceRecordActivity_GeneratedInjector {
  void injectInvoiceRecordActivity(InvoiceRecordActivity invoiceRecordActivity);
}
