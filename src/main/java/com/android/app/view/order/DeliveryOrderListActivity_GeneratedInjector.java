/*
 * Declares a single void method that receives a DeliveryOrderListActivity for member injection.
 */
package com.android.app.view.order;

public interface DeliveryOrderListActivity_GeneratedInjector {
  void injectDeliveryOrderListActivity(DeliveryOrderListActivity deliveryOrderListActivity);
}
