/*
 * Declares the injection hook for a RelevantPickupActivity instance.
 */
package com.android.app.view.invoice;

public interface RelevantPickupActivity_GeneratedInjector {
  void injectRelevantPickupActivity(RelevantPickupActivity relevantPickupActivity);
}
