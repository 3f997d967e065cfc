/*
 * Declares a single void method that receives a ResetPayPwdActivity for member injection.
 */
package com.android.app.view.wallet;

public interface ResetPayPwdActivity_GeneratedInjector {
  void injectResetPayPwdActivity(ResetPayPwdActivity resetPayPwdActivity);
}
