/*
 * Declares a single void method that receives a CustomerListActivity for member injection.
 */
package com.android.app.view.operate;

public interface CustomerListActivity_GeneratedInjector {
  void injectCustomerListActivity(CustomerListActivity customerListActivity);
}
