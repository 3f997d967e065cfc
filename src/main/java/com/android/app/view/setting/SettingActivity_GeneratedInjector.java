/*
 * Declares a single void method that receives a SettingActivity for member injection.
 */
package com.android.app.view.setting;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
