/*
 * Declares a single void method that receives an ElecLedgerActivity for member injection.
 */
package com.android.app.view.operate;

public interface ElecLedgerActivity_GeneratedInjector {
  void injectElecLedgerActivity(ElecLedgerActivity elecLedgerActivity);
}
