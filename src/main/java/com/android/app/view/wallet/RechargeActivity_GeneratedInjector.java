/*
 * Declares a single void method that receives a RechargeActivity for member injection.
 */
package com.android.app.view.wallet;

public interface RechargeActivity_GeneratedInjector {
  void injectRechargeActivity(RechargeActivity rechargeActivity);
}
