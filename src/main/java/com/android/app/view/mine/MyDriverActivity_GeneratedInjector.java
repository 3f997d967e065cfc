/*
 * Declares a single void method that receives a MyDriverActivity for member injection.
 */
package com.android.app.view.mine;

public interface MyDriverActivity_GeneratedInjector {
  void injectMyDriverActivity(MyDriverActivity myDriverActivity);
}
