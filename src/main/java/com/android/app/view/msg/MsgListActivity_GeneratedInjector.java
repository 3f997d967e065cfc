/*
 * Declares a single void method that receives a MsgListActivity for member injection.
 */
package com.android.app.view.msg;

public interface MsgListActivity_GeneratedInjector {
  void injectMsgListActivity(MsgListActivity msgListActivity);
}
