/*
 * Declares a single void method that receives a BindNewCardByUnionActivity for member injection.
 */
package com.android.app.view.wallet;

public interface BindNewCardByUnionActivity_GeneratedInjector {
  void injectBindNewCardByUnionActivity(
      BindNewCardByUnionActivity bindNewCardByUnionActivity);
}
