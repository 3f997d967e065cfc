/*
 * Declares a single void method that receives a SwitchSignActivity for member injection.
 */
package com.android.app.view.sign;

public interface SwitchSignActivity_GeneratedInjector {
  void injectSwitchSignActivity(SwitchSignActivity switchSignActivity);
}
