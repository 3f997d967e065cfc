/*
 * Declares a single void method that receives a WithdrawalActivity for member injection.
 */
package com.android.app.view.wallet;

public interface WithdrawalActivity_GeneratedInjector {
  void injectWithdrawalActivity(WithdrawalActivity withdrawalActivity);
}
