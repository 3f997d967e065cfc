/*
 * Declares the injection hook for a PickupGoodsActivity instance.
 */
package com.android.app.view.contract;

public interface PickupGoodsActivity_GeneratedInjector {
  void injectPickupGoodsActivity(PickupGoodsActivity pickupGoodsActivity);
}
