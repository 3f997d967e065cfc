/*
 * Declares a single void method that receives a BindPhoneActivity for member injection.
 */
package com.android.app.view.login;

public interface BindPhoneActivity_GeneratedInjector {
  void injectBindPhoneActivity(BindPhoneActivity bindPhoneActivity);
}
