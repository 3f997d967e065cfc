/*
 * Declares a single void method that receives a WalletMoneyActivity for member injection.
 */
package com.android.app.view.wallet;

public interface WalletMoneyActivity_GeneratedInjector {
  void injectWalletMoneyActivity(WalletMoneyActivity walletMoneyActivity);
}
