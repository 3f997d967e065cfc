/*
 * Declares a single void method that receives a BindNewCardBySmallAuthActivity for member
 * injection.
 */
package com.android.app.view.wallet;

public interface BindNewCardBySmallAuthActivity_GeneratedInjector {
  void injectBindNewCardBySmallAuthActivity(
      BindNewCardBySmallAuthActivity bindNewCardBySmallAuthActivity);
}
