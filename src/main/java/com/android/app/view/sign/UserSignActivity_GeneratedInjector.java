/*
 * Declares a single void method that receives a UserSignActivity for member injection.
 */
package com.android.app.view.sign;

public interface UserSignActivity_GeneratedInjector {
  void injectUserSignActivity(UserSignActivity userSignActivity);
}
