/*
 * Declares a single void method that receives an AccountLogoutActivity for member injection.
 */
package com.android.app.view.setting;

public interface AccountLogoutActivity_GeneratedInjector {
  void injectAccountLogoutActivity(AccountLogoutActivity accountLogoutActivity);
}
