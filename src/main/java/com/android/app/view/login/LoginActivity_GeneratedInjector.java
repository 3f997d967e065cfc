/*
 * Declares a single void method that receives a LoginActivity for member injection.
 */
package com.android.app.view.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
