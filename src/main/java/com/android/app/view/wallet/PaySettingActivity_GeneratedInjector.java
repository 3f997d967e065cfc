/*
 * Declares a single void method that receives a PaySettingActivity for member injection.
 */
package com.android.app.view.wallet;

public interface PaySettingActivity_GeneratedInjector {
  void injectPaySettingActivity(PaySettingActivity paySettingActivity);
}
