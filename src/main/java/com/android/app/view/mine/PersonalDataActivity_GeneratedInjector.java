/*
 * Declares a single void method that receives a PersonalDataActivity for member injection.
 */
package com.android.app.view.mine;

public interface PersonalDataActivity_GeneratedInjector {
  void injectPersonalDataActivity(PersonalDataActivity personalDataActivity);
}
