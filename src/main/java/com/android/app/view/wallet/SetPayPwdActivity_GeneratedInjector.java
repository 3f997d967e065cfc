/*
 * Declares a single void method that receives a SetPayPwdActivity for member injection.
 */
package com.android.app.view.wallet;

public interface SetPayPwdActivity_GeneratedInjector {
  void injectSetPayPwdActivity(SetPayPwdActivity setPayPwdActivity);
}
