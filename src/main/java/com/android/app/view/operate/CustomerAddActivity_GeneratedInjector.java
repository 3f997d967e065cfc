/*
 * Declares a single void method that receives a CustomerAddActivity for member injection.
 */
package com.android.app.view.operate;

public interface CustomerAddActivity_GeneratedInjector {
  void injectCustomerAddActivity(CustomerAddActivity customerAddActivity);
}
