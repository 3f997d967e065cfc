/*
 * Declares a single void method that receives a DeliveryOrderDetailActivity for member injection.
 */
package com.android.app.view.order;

public interface DeliveryOrderDetailActivity_GeneratedInjector {
  void injectDeliveryOrderDetailActivity(DeliveryOrderDetailActivity deliveryOrderDetailActivity);
}
