/*
 * Declares the injection hook for an ApplyInvoiceActivity instance.
 */
package com.android.app.view.invoice;

public interface ApplyInvoiceActivity_GeneratedInjector {
  void injectApplyInvoiceActivity(ApplyInvoiceActivity applyInvoiceActivity);
}
