/*
 * Declares a single void method that receives a StartSignActivity for member injection.
 */
package com.android.app.view.sign;

public interface StartSignActivity_GeneratedInjector {
  void injectStartSignActivity(StartSignActivity startSignActivity);
}
