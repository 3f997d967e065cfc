/*
 * Declares a single void method that receives a ForgetPayPwdActivity for member injection.
 */
package com.android.app.view.wallet;

public interface ForgetPayPwdActivity_GeneratedInjector {
  void injectForgetPayPwdActivity(ForgetPayPwdActivity forgetPayPwdActivity);
}
