/*
 * Declares a single void method that receives a SelectBankActivity for member injection.
 */
package com.android.app.view.wallet;

public interface SelectBankActivity_GeneratedInjector {
  void injectSelectBankActivity(SelectBankActivity selectBankActivity);
}
