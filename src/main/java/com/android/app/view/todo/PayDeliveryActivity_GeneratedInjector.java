/*
 * Declares a single void method that receives a PayDeliveryActivity for member injection.
 */
package com.android.app.view.todo;

public interface PayDeliveryActivity_GeneratedInjector {
  void injectPayDeliveryActivity(PayDeliveryActivity payDeliveryActivity);
}
