/*
 * Declares the injection hook for a SelectPickupListActivity instance.
 */
package com.android.app.view.invoice;

public interface SelectPickupListActivity_GeneratedInjector {
  void injectSelectPickupListActivity(SelectPickupListActivity selectPickupListActivity);
}
