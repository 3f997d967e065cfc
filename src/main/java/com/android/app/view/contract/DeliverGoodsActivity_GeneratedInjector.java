/*
 * Declares the injection hook for a DeliverGoodsActivity instance.
 */
package com.android.app.view.contract;

public interface DeliverGoodsActivity_GeneratedInjector {
  void injectDeliverGoodsActivity(DeliverGoodsActivity deliverGoodsActivity);
}
