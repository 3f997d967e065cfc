/*
 * Declares a single void method that receives a BankCardListActivity for member injection.
 */
package com.android.app.view.wallet;

public interface BankCardListActivity_GeneratedInjector {
  void injectBankCardListActivity(BankCardListActivity bankCardListActivity);
}
