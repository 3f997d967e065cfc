/*
 * Holds typed references to the views of the fragment_contract_basic_info layout, so callers can
 * reach them without repeated id searches. A caller either uses one of the inflate overloads,
 * which both end in bind, or hands an already inflated tree straight to bind. bind resolves each
 * child by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find, so a returned instance has every field set. The root is a SwipeRefreshLayout, reachable
 * both through getRoot and as srlRefresh.
 */
package com.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.app.R;

public final class FragmentContractBasicInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out through getRoot as the ViewBinding
   * interface requires. It is the same object as srlRefresh.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so a binding keeps pointing
   * at the views of the tree it was built from. A freshly inflated tree needs a new binding; this
   * one cannot be pointed at it.
   */
  @NonNull
  public final FrameLayout flThChange;

  @NonNull
  public final FrameLayout flThNum;

  @NonNull
  public final FrameLayout flUnPointNum;

  @NonNull
  public final FrameLayout flUnThNum;

  @NonNull
  public final FrameLayout flZdDanJia;

  @NonNull
  public final ImageView ivStatusImg;

  @NonNull
  public final LinearLayout llConnectKf;

  @NonNull
  public final LinearLayout llContractAnnex;

  @NonNull
  public final LinearLayout llContractFile;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so this field and getRoot()
   * return the same SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvActionCancel;

  @NonNull
  public final TextView tvActionInvoice;

  @NonNull
  public final TextView tvActionPayDj;

  @NonNull
  public final TextView tvActionPayQk;

  @NonNull
  public final TextView tvActionPayTh;

  @NonNull
  public final TextView tvActionPoint;

  @NonNull
  public final TextView tvActionRemove;

  @NonNull
  public final TextView tvActionSign;

  @NonNull
  public final TextView tvActionTh;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDanJia;

  @NonNull
  public final TextView tvDownloadAnnex;

  @NonNull
  public final TextView tvDownloadAnnexNone;

  @NonNull
  public final TextView tvDownloadContract;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMoneyDj;

  @NonNull
  public final TextView tvMoneyFull;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumChange;

  @NonNull
  public final TextView tvNumWth;

  @NonNull
  public final TextView tvNumYth;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPreviewContract;

  @NonNull
  public final TextView tvSignContract;

  @NonNull
  public final TextView tvSignName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusHint;

  @NonNull
  public final TextView tvThAddress;

  @NonNull
  public final TextView tvThTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnPointNum;

  @NonNull
  public final TextView tvZdDanJia;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id without a cast failure.
   */
  @NonNull
  public final View vSplitTh;

  /**
   * Private, so instances come only from bind. The parameter order must match the argument list in
   * bind's return statement exactly: many neighbouring parameters share a type, so a swapped pair
   * would still compile yet bind the wrong views.
   */
  private FragmentContractBasicInfoBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout flThChange, @NonNull FrameLayout flThNum,
      @NonNull FrameLayout flUnPointNum, @NonNull FrameLayout flUnThNum,
      @NonNull FrameLayout flZdDanJia, @NonNull ImageView ivStatusImg,
      @NonNull LinearLayout llConnectKf, @NonNull LinearLayout llContractAnnex,
      @NonNull LinearLayout llContractFile, @NonNull SwipeRefreshLayout srlRefresh,
      @NonNull TextView tvActionCancel, @NonNull TextView tvActionInvoice,
      @NonNull TextView tvActionPayDj, @NonNull TextView tvActionPayQk,
      @NonNull TextView tvActionPayTh, @NonNull TextView tvActionPoint,
      @NonNull TextView tvActionRemove, @NonNull TextView tvActionSign,
      @NonNull TextView tvActionTh, @NonNull TextView tvCompanyName,
      @NonNull TextView tvContractType, @NonNull TextView tvCopy, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDanJia, @NonNull TextView tvDownloadAnnex,
      @NonNull TextView tvDownloadAnnexNone, @NonNull TextView tvDownloadContract,
      @NonNull TextView tvGoodsName, @NonNull TextView tvHint, @NonNull TextView tvMoneyDj,
      @NonNull TextView tvMoneyFull, @NonNull TextView tvNo, @NonNull TextView tvNum,
      @NonNull TextView tvNumChange, @NonNull TextView tvNumWth, @NonNull TextView tvNumYth,
      @NonNull TextView tvPayType, @NonNull TextView tvPreviewContract,
      @NonNull TextView tvSignContract, @NonNull TextView tvSignName, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusHint, @NonNull TextView tvThAddress, @NonNull TextView tvThTime,
      @NonNull TextView tvType, @NonNull TextView tvUnPointNum, @NonNull TextView tvZdDanJia,
      @NonNull View vSplitTh) {
    // Plain stores with no checks; the non-null guarantee comes from bind, which rejects every
    // null lookup before calling here.
    this.rootView = rootView;
    this.flThChange = flThChange;
    this.flThNum = flThNum;
    this.flUnPointNum = flUnPointNum;
    this.flUnThNum = flUnThNum;
    this.flZdDanJia = flZdDanJia;
    this.ivStatusImg = ivStatusImg;
    this.llConnectKf = llConnectKf;
    this.llContractAnnex = llContractAnnex;
    this.llContractFile = llContractFile;
    this.srlRefresh = srlRefresh;
    this.tvActionCancel = tvActionCancel;
    this.tvActionInvoice = tvActionInvoice;
    this.tvActionPayDj = tvActionPayDj;
    this.tvActionPayQk = tvActionPayQk;
    this.tvActionPayTh = tvActionPayTh;
    this.tvActionPoint = tvActionPoint;
    this.tvActionRemove = tvActionRemove;
    this.tvActionSign = tvActionSign;
    this.tvActionTh = tvActionTh;
    this.tvCompanyName = tvCompanyName;
    this.tvContractType = tvContractType;
    this.tvCopy = tvCopy;
    this.tvCreateTime = tvCreateTime;
    this.tvDanJia = tvDanJia;
    this.tvDownloadAnnex = tvDownloadAnnex;
    this.tvDownloadAnnexNone = tvDownloadAnnexNone;
    this.tvDownloadContract = tvDownloadContract;
    this.tvGoodsName = tvGoodsName;
    this.tvHint = tvHint;
    this.tvMoneyDj = tvMoneyDj;
    this.tvMoneyFull = tvMoneyFull;
    this.tvNo = tvNo;
    this.tvNum = tvNum;
    this.tvNumChange = tvNumChange;
    this.tvNumWth = tvNumWth;
    this.tvNumYth = tvNumYth;
    this.tvPayType = tvPayType;
    this.tvPreviewContract = tvPreviewContract;
    this.tvSignContract = tvSignContract;
    this.tvSignName = tvSignName;
    this.tvStatus = tvStatus;
    this.tvStatusHint = tvStatusHint;
    this.tvThAddress = tvThAddress;
    this.tvThTime = tvThTime;
    this.tvType = tvType;
    this.tvUnPointNum = tvUnPointNum;
    this.tvZdDanJia = tvZdDanJia;
    this.vSplitTh = vSplitTh;
  }

  /**
   * Returns the root captured at bind time; the covariant return type lets callers use
   * SwipeRefreshLayout methods without casting.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and stays detached for the
   * caller to add.
   */
  @NonNull
  public static FragmentContractBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. parent may be null only when attachToParent is false, because
   * the attach branch calls addView on it.
   */
  @NonNull
  public static FragmentContractBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching. A non-null parent still lets the inflater
    // build matching layout params for the root. Attaching separately below means bind receives
    // the inflated root and not the parent, which inflate would return if attachToRoot were true.
    View root = inflater.inflate(R.layout.fragment_contract_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failing lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id and builds the binding. rootView must be this
   * layout's SwipeRefreshLayout root; otherwise the cast below throws ClassCastException once the
   * nine lookups before it have succeeded.
   */
  @NonNull
  public static FragmentContractBasicInfoBinding bind(@NonNull View rootView) {
    // Generated lookup: any missing view breaks out to the exception below.
    int id;
    // The labelled block gives one shared exit. Each failed lookup breaks out of it, skipping the
    // constructor call and reaching the error path with id still holding the id that failed.
    missingId: {
      // id is set before each lookup, not after, so when a lookup returns null the value left in
      // id names that view. For example, if fl_th_change is found but fl_th_num is not, id ends as
      // R.id.fl_th_num and the message names fl_th_num.
      id = R.id.fl_th_change;
      // The lookup is generic in its return type, so assigning it to a FrameLayout inserts a cast.
      // A view of another class under this id throws ClassCastException instead of taking the
      // missing-view path.
      FrameLayout flThChange = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first null, so only the earliest missing id in this order is reported,
      // even if several are absent.
      if (flThChange == null) {
        break missingId;
      }

      id = R.id.fl_th_num;
      FrameLayout flThNum = ViewBindings.findChildViewById(rootView, id);
      if (flThNum == null) {
        break missingId;
      }

      id = R.id.fl_un_point_num;
      FrameLayout flUnPointNum = ViewBindings.findChildViewById(rootView, id);
      if (flUnPointNum == null) {
        break missingId;
      }

      id = R.id.fl_un_th_num;
      FrameLayout flUnThNum = ViewBindings.findChildViewById(rootView, id);
      if (flUnThNum == null) {
        break missingId;
      }

      id = R.id.fl_zd_dan_jia;
      FrameLayout flZdDanJia = ViewBindings.findChildViewById(rootView, id);
      if (flZdDanJia == null) {
        break missingId;
      }

      id = R.id.iv_status_img;
      ImageView ivStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusImg == null) {
        break missingId;
      }

      id = R.id.ll_connect_kf;
      LinearLayout llConnectKf = ViewBindings.findChildViewById(rootView, id);
      if (llConnectKf == null) {
        break missingId;
      }

      id = R.id.ll_contract_annex;
      LinearLayout llContractAnnex = ViewBindings.findChildViewById(rootView, id);
      if (llContractAnnex == null) {
        break missingId;
      }

      id = R.id.ll_contract_file;
      LinearLayout llContractFile = ViewBindings.findChildViewById(rootView, id);
      if (llContractFile == null) {
        break missingId;
      }

      // The root is reused as srlRefresh with no id search, so no child needs to carry that id.
      // This cast is also where a root of another view type fails, partway through the lookups.
      SwipeRefreshLayout srlRefresh = (SwipeRefreshLayout) rootView;

      // The order of the remaining lookups only decides which id is reported when more than one is
      // missing. All found views are passed to the constructor together at the end.
      id = R.id.tv_action_cancel;
      TextView tvActionCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvActionCancel == null) {
        break missingId;
      }

      id = R.id.tv_action_invoice;
      TextView tvActionInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvActionInvoice == null) {
        break missingId;
      }

      id = R.id.tv_action_pay_dj;
      TextView tvActionPayDj = ViewBindings.findChildViewById(rootView, id);
      if (tvActionPayDj == null) {
        break missingId;
      }

      id = R.id.tv_action_pay_qk;
      TextView tvActionPayQk = ViewBindings.findChildViewById(rootView, id);
      if (tvActionPayQk == null) {
        break missingId;
      }

      id = R.id.tv_action_pay_th;
      TextView tvActionPayTh = ViewBindings.findChildViewById(rootView, id);
      if (tvActionPayTh == null) {
        break missingId;
      }

      id = R.id.tv_action_point;
      TextView tvActionPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvActionPoint == null) {
        break missingId;
      }

      id = R.id.tv_action_remove;
      TextView tvActionRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvActionRemove == null) {
        break missingId;
      }

      id = R.id.tv_action_sign;
      TextView tvActionSign = ViewBindings.findChildViewById(rootView, id);
      if (tvActionSign == null) {
        break missingId;
      }

      id = R.id.tv_action_th;
      TextView tvActionTh = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTh == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_contract_type;
      TextView tvContractType = ViewBindings.findChildViewById(rootView, id);
      if (tvContractType == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_dan_jia;
      TextView tvDanJia = ViewBindings.findChildViewById(rootView, id);
      if (tvDanJia == null) {
        break missingId;
      }

      id = R.id.tv_download_annex;
      TextView tvDownloadAnnex = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadAnnex == null) {
        break missingId;
      }

      id = R.id.tv_download_annex_none;
      TextView tvDownloadAnnexNone = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadAnnexNone == null) {
        break missingId;
      }

      id = R.id.tv_download_contract;
      TextView tvDownloadContract = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadContract == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_money_dj;
      TextView tvMoneyDj = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyDj == null) {
        break missingId;
      }

      id = R.id.tv_money_full;
      TextView tvMoneyFull = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyFull == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_change;
      TextView tvNumChange = ViewBindings.findChildViewById(rootView, id);
      if (tvNumChange == null) {
        break missingId;
      }

      id = R.id.tv_num_wth;
      TextView tvNumWth = ViewBindings.findChildViewById(rootView, id);
      if (tvNumWth == null) {
        break missingId;
      }

      id = R.id.tv_num_yth;
      TextView tvNumYth = ViewBindings.findChildViewById(rootView, id);
      if (tvNumYth == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_preview_contract;
      TextView tvPreviewContract = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewContract == null) {
        break missingId;
      }

      id = R.id.tv_sign_contract;
      TextView tvSignContract = ViewBindings.findChildViewById(rootView, id);
      if (tvSignContract == null) {
        break missingId;
      }

      id = R.id.tv_sign_name;
      TextView tvSignName = ViewBindings.findChildViewById(rootView, id);
      if (tvSignName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_hint;
      TextView tvStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusHint == null) {
        break missingId;
      }

      id = R.id.tv_th_address;
      TextView tvThAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvThAddress == null) {
        break missingId;
      }

      id = R.id.tv_th_time;
      TextView tvThTime = ViewBindings.findChildViewById(rootView, id);
      if (tvThTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_un_point_num;
      TextView tvUnPointNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnPointNum == null) {
        break missingId;
      }

      id = R.id.tv_zd_dan_jia;
      TextView tvZdDanJia = ViewBindings.findChildViewById(rootView, id);
      if (tvZdDanJia == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required view was found.
      id = R.id.v_split_th;
      View vSplitTh = ViewBindings.findChildViewById(rootView, id);
      if (vSplitTh == null) {
        break missingId;
      }

      // The first argument and srlRefresh are the same root object, so the private root and the
      // public field alias each other.
      return new FragmentContractBasicInfoBinding((SwipeRefreshLayout) rootView, flThChange,
          flThNum, flUnPointNum, flUnThNum, flZdDanJia, ivStatusImg, llConnectKf, llContractAnnex,
          llContractFile, srlRefresh, tvActionCancel, tvActionInvoice, tvActionPayDj, tvActionPayQk,
          tvActionPayTh, tvActionPoint, tvActionRemove, tvActionSign, tvActionTh, tvCompanyName,
          tvContractType, tvCopy, tvCreateTime, tvDanJia, tvDownloadAnnex, tvDownloadAnnexNone,
          tvDownloadContract, tvGoodsName, tvHint, tvMoneyDj, tvMoneyFull, tvNo, tvNum, tvNumChange,
          tvNumWth, tvNumYth, tvPayType, tvPreviewContract, tvSignContract, tvSignName, tvStatus,
          tvStatusHint, tvThAddress, tvThTime, tvType, tvUnPointNum, tvZdDanJia, vSplitTh);
    }
    // Reached only by a break. getResourceName turns the numeric id into a name of the form
    // package:type/entry, so the message shows the view's id name and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException; callers of either inflate overload see it too, since both
    // end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
