/*
 * Declares a single void method that receives a GoodsListActivity for member injection.
 */
package com.android.app.view.operate;

public interface GoodsListActivity_GeneratedInjector {
  void injectGoodsListActivity(GoodsListActivity goodsListActivity);
}
