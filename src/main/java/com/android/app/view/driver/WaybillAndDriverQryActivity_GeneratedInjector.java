/*
 * Declares the injection hook for a WaybillAndDriverQryActivity instance.
 */
package com.android.app.view.driver;

public interface WaybillAndDriverQryActivity_GeneratedInjector {
  void injectWaybillAndDriverQryActivity(WaybillAndDriverQryActivity waybillAndDriverQryActivity);
}
