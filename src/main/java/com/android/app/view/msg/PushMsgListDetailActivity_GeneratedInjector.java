/*
 * Declares a single void method that receives a PushMsgListDetailActivity for member injection.
 */
package com.android.app.view.msg;

public interface PushMsgListDetailActivity_GeneratedInjector {
  void injectPushMsgListDetailActivity(PushMsgListDetailActivity pushMsgListDetailActivity);
}
