/*
 * Declares a single void method that receives a MySuggestActivity for member injection.
 */
package com.android.app.view.mine;

public interface MySuggestActivity_GeneratedInjector {
  void injectMySuggestActivity(MySuggestActivity mySuggestActivity);
}
