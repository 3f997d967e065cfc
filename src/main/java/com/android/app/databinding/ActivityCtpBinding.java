/*
 * Wraps the activity_ctp layout, giving typed references to its ten child views and its root. The
 * inflate overloads build the view tree and pass its root to bind; bind can also be called on a
 * view tree that already exists. bind looks up the children in a fixed order, and the first lookup
 * that comes back null ends the binding with an exception naming that id. The root is cast to
 * LinearLayout, so bind expects the layout's root to be of that type.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;
import com.android.basecore.widget.SimpleTitleView;

public final class ActivityCtpBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the child views, it is private.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInit;

  @NonNull
  public final Button btnMdLogin;

  @NonNull
  public final Button btnMdSubscribe;

  @NonNull
  public final Button btnTradeAuth;

  @NonNull
  public final Button btnTradeInsert;

  @NonNull
  public final Button btnTradeLogin;

  @NonNull
  public final Button btnTradeOrder;

  @NonNull
  public final Button btnTradeQry;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SimpleTitleView stvTitle;

  private ActivityCtpBinding(@NonNull LinearLayout rootView, @NonNull Button btnInit,
      @NonNull Button btnMdLogin, @NonNull Button btnMdSubscribe, @NonNull Button btnTradeAuth,
      @NonNull Button btnTradeInsert, @NonNull Button btnTradeLogin, @NonNull Button btnTradeOrder,
      @NonNull Button btnTradeQry, @NonNull RecyclerView rvContent,
      @NonNull SimpleTitleView stvTitle) {
    this.rootView = rootView;
    this.btnInit = btnInit;
    this.btnMdLogin = btnMdLogin;
    this.btnMdSubscribe = btnMdSubscribe;
    this.btnTradeAuth = btnTradeAuth;
    this.btnTradeInsert = btnTradeInsert;
    this.btnTradeLogin = btnTradeLogin;
    this.btnTradeOrder = btnTradeOrder;
    this.btnTradeQry = btnTradeQry;
    this.rvContent = rvContent;
    this.stvTitle = stvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is not given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards. With attach
    // set to true, the inflater would return the parent, but bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_ctp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCtpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the view that was not
    // found. For example, if btn_init and btn_md_login are found but btn_md_subscribe is not, id
    // equals R.id.btn_md_subscribe when the block exits.
    missingId: {
      id = R.id.btn_init;
      // Searches the descendants of rootView for a view with this id and returns it already typed
      // as Button.
      Button btnInit = ViewBindings.findChildViewById(rootView, id);
      if (btnInit == null) {
        break missingId;
      }

      id = R.id.btn_md_login;
      Button btnMdLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnMdLogin == null) {
        break missingId;
      }

      id = R.id.btn_md_subscribe;
      Button btnMdSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnMdSubscribe == null) {
        break missingId;
      }

      id = R.id.btn_trade_auth;
      Button btnTradeAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnTradeAuth == null) {
        break missingId;
      }

      id = R.id.btn_trade_insert;
      Button btnTradeInsert = ViewBindings.findChildViewById(rootView, id);
      if (btnTradeInsert == null) {
        break missingId;
      }

      id = R.id.btn_trade_login;
      Button btnTradeLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnTradeLogin == null) {
        break missingId;
      }

      id = R.id.btn_trade_order;
      Button btnTradeOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnTradeOrder == null) {
        break missingId;
      }

      id = R.id.btn_trade_qry;
      Button btnTradeQry = ViewBindings.findChildViewById(rootView, id);
      if (btnTradeQry == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.stv_title;
      SimpleTitleView stvTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups have found a view. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityCtpBinding((LinearLayout) rootView, btnInit, btnMdLogin, btnMdSubscribe,
          btnTradeAuth, btnTradeInsert, btnTradeLogin, btnTradeOrder, btnTradeQry, rvContent,
          stvTitle);
    }
    // Turns the numeric id into its full resource name, so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
