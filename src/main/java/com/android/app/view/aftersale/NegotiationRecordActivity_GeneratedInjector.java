/*
 * Declares the injection hook for a NegotiationRecordActivity instance.
 */
package com.android.app.view.aftersale;

public interface NegotiationRecordActivity_GeneratedInjector {
  void injectNegotiationRecordActivity(NegotiationRecordActivity negotiationRecordActivity);
}
