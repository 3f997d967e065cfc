/*
 * Declares the injection hook for an AdditionalInfoActivity instance.
 */
package com.android.app.view.aftersale;

public interface AdditionalInfoActivity_GeneratedInjector {
  void injectAdditionalInfoActivity(AdditionalInfoActivity additionalInfoActivity);
}
