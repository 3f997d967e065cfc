/*
 * Declares a single void method that receives a GoodsAddActivity for member injection.
 */
package com.android.app.view.operate;

public interface GoodsAddActivity_GeneratedInjector {
  void injectGoodsAddActivity(GoodsAddActivity goodsAddActivity);
}
