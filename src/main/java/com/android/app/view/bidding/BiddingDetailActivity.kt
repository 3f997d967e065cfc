/*
 * Shows one bidding quote, loaded by the id passed in the intent, and lets the signed-in customer
 * join, change or cancel a bid and pay in or take out the bid margin. Each load goes through
 * BiddingDetailVM.getQuoteDetail. Its result is merged into mCurrentQuoteEntity. Then setupData
 * picks the starting quantity and price, setupQuoteData fills the views, and updateUIByCurrentDate
 * compares the clock with the bidding window to choose one of the PAGE_STATUS_* layouts. Every
 * join, update, cancel and margin action posts to a LiveData whose observer shows a toast and
 * reloads the detail, so the page re-derives its state from the server. Two CountDownTimers show
 * the time left and reload when they reach zero, which moves the page into its next phase, while
 * the AMap view gets the activity's lifecycle callbacks forwarded to it.
 */
package com.android.app.view.bidding

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.android.app.R
import com.android.app.app.BasicDataProxy
import com.android.app.app.DataDictionaryConfig
import com.android.app.databinding.ActivityBiddingDetailBinding
import com.android.app.entity.QuoteEntity
import com.android.app.entity.api.result.QuoteDetailResult
import com.android.app.util.CommFun
import com.android.app.util.TimeUtil
import com.android.app.util.isEmptyy
import com.android.app.util.isNotEmptyy
import com.android.app.util.makeCall
import com.android.app.util.nullOrDefValue
import com.android.app.util.toAnonymous
import com.android.app.util.toSimple
import com.android.app.util.toSimpleAmount
import com.android.app.view.contract.ContractDetailActivity
import com.android.app.view.login.LoginActivity
import com.android.app.view.sign.StartSignActivity
import com.android.app.view.sign.UserSignActivity
import com.android.app.viewmodel.bidding.BiddingDetailVM
import com.android.basecore.util.onClick
import com.android.basecore.widget.SimpleBottomDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.android.basecore.view.BaseBindingActivity

@AndroidEntryPoint
class BiddingDetailActivity : BaseBindingActivity<ActivityBiddingDetailBinding>() {


	/**
	 * Created on first access through ViewModelProvider, so the same BiddingDetailVM instance is
	 * kept for this activity across configuration changes.
	 */
	private val mViewModel: BiddingDetailVM by lazy { ViewModelProvider(this)[BiddingDetailVM::class.java] }

	/**
	 * Latest successful detail response; null until the first load succeeds. setupData,
	 * setBiddingJoinInfo and startBiddingJudge read the customer's own bid and the margin status
	 * from it.
	 */
	private var mQuoteDetailResult: QuoteDetailResult? = null
	/**
	 * Quote id from the intent's "id" extra, or empty when the extra is absent; it keys every
	 * detail reload and the pay-in and release margin calls.
	 */
	private var mCurrentQuoteId: String = ""
	/**
	 * Unit price and quantity the page currently works with. setupData seeds them, the two number
	 * pickers overwrite them, countMoney multiplies them, and join and update send them as
	 * strings.
	 */
	private var mCurrentBiddingPrice = 0.0
	private var mCurrentGoodsNum = 1.0
	/**
	 * Layout last applied by updateUIByStatus; -1 until the first call.
	 */
	private var mCurrentBiddingStatus = -1

	/**
	 * Merged view of the quote: goodsQuotedPrice from the response, given the same response's
	 * company, goods, address and service phone. Being lateinit, reading it before the first
	 * successful load throws, which is why the phone button checks isInitialized.
	 */
	private lateinit var mCurrentQuoteEntity: QuoteEntity

	/**
	 * Snapshot taken when editing an existing bid starts, so "取消修改" can restore quantity and
	 * price.
	 */
	private var mTempUpdateGoodsNum: Double = 0.0
	private var mTempUpdateBiddingPrice: Double = 0.0

	/**
	 * At most one timer of each kind exists; each start method cancels and drops a previous timer
	 * before creating a new one.
	 */
	private var mCountDownTimerNotStart: CountDownTimer? = null
	private var mCountDownTimerBidding: CountDownTimer? = null

	/**
	 * Marker placed by moveMapToTargetLocation, kept so it can be removed before another is added.
	 */
	private var mSelectMarker: Marker? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.setActivityBaseConfigUnable()
		
		val decorView = window.decorView
		// Asks for dark status-bar icons; the assignment replaces any other system UI flags on the
		// decor view.
		decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

		super.onCreate(savedInstanceState)

		mCurrentQuoteId = intent.getStringExtra("id") ?: ""

		// The AMap SDK requires privacy display and consent to be reported before its map or
		// location components are created, so these calls precede mvMap.onCreate.
		AMapLocationClient.updatePrivacyShow(this, true, true)
		AMapLocationClient.updatePrivacyAgree(this, true)
		
		// MapView needs the activity's Bundle and lifecycle events forwarded to it; the
		// onSaveInstanceState, onResume, onPause and onDestroy overrides below complete that.
		mBinding.mvMap.onCreate(savedInstanceState)

		initMap()
		super.setupSimpleTitleView(mBinding.stvTitle)

		// First load; the rest of the page is filled by the quoteDetailLD observer when the answer
		// arrives.
		onRefreshRequested()
	}

	/**
	 * Also used by swipe-to-refresh, after every action result and when a countdown finishes, so
	 * all paths re-read the server state the same way.
	 */
	fun onRefreshRequested() {
		mViewModel.getQuoteDetail(mCurrentQuoteId)
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		mBinding.mvMap.onSaveInstanceState(outState)
	}

	override fun onResume() {
		super.onResume()
		mBinding.mvMap.onResume()
	}

	override fun onPause() {
		super.onPause()
		mBinding.mvMap.onPause()
	}

	override fun onDestroy() {
		super.onDestroy()

		// Timers are cancelled first so no pending onTick touches the binding or starts a reload
		// after the activity is gone.
		stopCountdownTimerNotStart()
		stopCountdownTimerBidding()

		// 在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
		mBinding.mvMap.onDestroy()
	}

	override fun initObserve() {
		mViewModel.actionLoadingLD.initLiveData()

		// The swipe-refresh spinner follows the view model's loading flag.
		mViewModel.loadingLD.observe(this) {
			mBinding.srlRefresh.isRefreshing = it
		}

		mViewModel.quoteDetailLD.observe(this) {
			// Only a successful result with data replaces the page state; on failure the previous
			// data stays on screen and only the error toast is shown.
			if (it.isSuccess && it.data != null) {
				mQuoteDetailResult = it.data
				mCurrentQuoteEntity = mQuoteDetailResult!!.goodsQuotedPrice
				mCurrentQuoteEntity.companyDetail = mQuoteDetailResult!!.companyDetail
				mCurrentQuoteEntity.pmsGoods = mQuoteDetailResult!!.pmsGoods
				// Falls back to the form_value_null string when the response has no address or no
				// detailed address.
				mCurrentQuoteEntity.deliveryDetailedAddress = mQuoteDetailResult?.address?.detailedAddress ?: getString(R.string.form_value_null)
				mCurrentQuoteEntity.serviceTel = mQuoteDetailResult!!.serviceTel
				setupData()
			} else {
				showToast(it.errToastMsg)
			}
		}

		mViewModel.joinBiddingLD.observe(this) {
			if (it.isSuccess) {
				// RESULT_OK lets the opening screen know the bid changed; the reload below runs
				// whether or not the call succeeded.
				setResult(Activity.RESULT_OK)
				showToast("参与成功")
			} else {
				showToast(it.errToastMsg)
			}
			onRefreshRequested()
		}

		mViewModel.updateBiddingLD.observe(this) {
			if (it.isSuccess) {
				setResult(Activity.RESULT_OK)
				showToast("修改成功")
			} else {
				showToast(it.errToastMsg)
			}
			onRefreshRequested()
		}

		mViewModel.cancelBiddingLD.observe(this) {
			if (it.isSuccess) {
				setResult(Activity.RESULT_OK)
				showToast("取消成功")
			} else {
				showToast(it.errToastMsg)
			}
			onRefreshRequested()
		}

		mViewModel.addBiddingEarnestMoneyLD.observe(this) {
			if (it.isSuccess) {
				setResult(Activity.RESULT_OK)
				showToast("缴纳成功，请填写竞价信息")
			} else {
				showToast(it.errToastMsg)
			}
			onRefreshRequested()
		}

		mViewModel.releaseBiddingEarnestMoneyLD.observe(this) {
			if (it.isSuccess) {
				setResult(Activity.RESULT_OK)
				showToast("转出成功")
			} else {
				showToast(it.errToastMsg)
			}
			onRefreshRequested()
		}
	}

	override fun initBinding() {
		// Picker callbacks stay off until setupQuoteData has set limits and values and turns them
		// back on. They call countMoney, which reads mCurrentQuoteEntity, and that is only
		// assigned once the first detail arrives.
		mBinding.nbvNum.setIsAutoNotify(false)
		mBinding.nbvNum.setOnValueChangeListener {
			mCurrentGoodsNum = it
			countMoney()
		}

		mBinding.nbvDanJia.setIsAutoNotify(false)
		mBinding.nbvDanJia.setOnValueChangeListener {
			mCurrentBiddingPrice = it
			countMoney()
		}

		mBinding.srlRefresh.setOnRefreshListener {
			onRefreshRequested()
		}

		mBinding.ivPhoneCall.onClick {
			// Needs both a loaded entity and a non-empty phone number; otherwise the toast reports
			// that no merchant phone was found.
			if (::mCurrentQuoteEntity.isInitialized && mCurrentQuoteEntity.serviceTel.isNotEmptyy()) {
				SimpleBottomDialog(this)
					.setTitle(mCurrentQuoteEntity.serviceTel)
					.setPositiveText("呼叫")
					.setNegativeText("取消")
					.setPositiveClickedAutoDismiss(true)
					.setOnPositiveClickListener {
						makeCall(this, mCurrentQuoteEntity.serviceTel!!)
					}
					.show()
			} else {
				showToast("未获取到商家电话")
			}
		}

		mBinding.tvJjMoneyReturn.onClick {
			onReturnMoneyClick()
		}
	}

	private fun countMoney() {
		// Total is quantity × unit price, and the deposit is that total × the ratio
		// DataDictionaryConfig.getDepositRatio gives for moneyRatio. For example 10 × 3000 =
		// 30000, and with a ratio of 0.2 the deposit is 6000. Both go through toSimpleAmount and
		// get a 元 suffix.
		val myHeji = mCurrentGoodsNum * mCurrentBiddingPrice
		val myDingjin = DataDictionaryConfig.getDepositRatio(mCurrentQuoteEntity.moneyRatio) * myHeji
		mBinding.tvThHeji.text = myHeji.toString().toSimpleAmount() + "元"
		mBinding.tvThDingjin.text = myDingjin.toString().toSimpleAmount() + "元"
	}

	private fun setupData() {

		// The customer's own bid seeds the values when they have one with biddingStatus 0, 1 or 2.
		// Otherwise the floor price (0.0 when null) and the starting quantity are used. For
		// example, no quotedCustomer, floor 2800 and startingNum 5 give price 2800 and quantity 5.
		if (mQuoteDetailResult?.quotedCustomer != null) {
			if (mQuoteDetailResult?.quotedCustomer?.biddingStatus == 0
				|| mQuoteDetailResult?.quotedCustomer?.biddingStatus == 1
				|| mQuoteDetailResult?.quotedCustomer?.biddingStatus == 2)
			{
				mCurrentBiddingPrice = mQuoteDetailResult?.quotedCustomer!!.biddingPrice.toDouble()
				mCurrentGoodsNum = mQuoteDetailResult?.quotedCustomer!!.biddingNum.toDouble()
			} else {
				mCurrentBiddingPrice = mCurrentQuoteEntity.biddingFloorPrice ?: 0.0
				mCurrentGoodsNum = mCurrentQuoteEntity.startingNum
			}
		} else {
			mCurrentBiddingPrice = mCurrentQuoteEntity.biddingFloorPrice ?: 0.0
			mCurrentGoodsNum = mCurrentQuoteEntity.startingNum
		}

		// Order matters: setupQuoteData loads the pickers with these values and re-enables their
		// callbacks, countMoney shows totals for them, and only then is the layout for the current
		// phase applied.
		setupQuoteData()
		countMoney()
		updateUIByCurrentDate()
	}

	private fun updateUIByCurrentDate() {
		// Both ends of the window are needed to tell the phase. Without them the layout is left
		// unchanged and only a long toast is shown.
		if (!mCurrentQuoteEntity.biddingTimeStr.isEmptyy() && !mCurrentQuoteEntity.biddingTimeEnd.isEmptyy()) {
			// Times are parsed as yyyy-MM-dd HH:mm:ss in the default locale; a string in another
			// shape makes parse throw ParseException.
			val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
			val fromDate = sdf.parse(mCurrentQuoteEntity.biddingTimeStr!!)
			val endDate = sdf.parse(mCurrentQuoteEntity.biddingTimeEnd!!)
			val curDate = Calendar.getInstance().time

			// Three phases from the current time: before start, between start and end, and
			// otherwise ended. A time exactly equal to the start or end falls into the later
			// phase, because before() is strict.
			if (curDate.before(fromDate)) {
				updateUIByStatus(PAGE_STATUS_NOT_STARTED)
				// Entering a phase stops the other phase's timer, so only one countdown writes to
				// tvBiddingTime.
				stopCountdownTimerBidding()
				startCountdownTimerNotStart()
			} else if (curDate.before(endDate)) {
				if (mQuoteDetailResult?.quotedCustomer != null) {
					// Statuses 0, 1 and 2 all mean the customer already has a bid and get the
					// read-only joined layout; any other value, or no quotedCustomer, offers the
					// join button.
					when (mQuoteDetailResult?.quotedCustomer?.biddingStatus) {
						0 -> {
							// 参与后，未中标
							updateUIByStatus(PAGE_STATUS_STARTED_JOINED)
						}
						1 -> {
							// 参与后，已中标
							updateUIByStatus(PAGE_STATUS_STARTED_JOINED)
						}
						2 -> {
							// 参与后，未中标
							updateUIByStatus(PAGE_STATUS_STARTED_JOINED)
						}
						else -> {
							// 未参与
							updateUIByStatus(PAGE_STATUS_STARTED_NOT_JOIN)
						}
					}
				} else {
					updateUIByStatus(PAGE_STATUS_STARTED_NOT_JOIN)
				}
				stopCountdownTimerNotStart()
				startCountdownTimerBidding()
			} else {
				// No countdown is started after the end; this layout replaces the time label with
				// 已结束 and fills the result panel.
				updateUIByStatus(PAGE_STATUS_ENDED)
			}
		} else {
			showToastLong("竞价信息有误，竞价时间不能为空")
		}
	}

	/**
	 * Each branch sets the visibility of the whole group of views, so the outcome does not depend
	 * on the previous status. Click handlers are replaced as well, so one from an earlier phase
	 * cannot fire in the new one.
	 */
	private fun updateUIByStatus(status: Int) {
		mCurrentBiddingStatus = status

		val binding = mBinding

		when (mCurrentBiddingStatus) {
			PAGE_STATUS_NOT_STARTED -> {
				binding.tvBiddingTime.visibility = View.VISIBLE
				binding.tvBiddingTimeEnd.visibility = View.GONE
				binding.flBiddingInfo.visibility = View.GONE

				binding.vSplitTextMode.visibility = View.GONE

				binding.nbvNum.visibility = View.VISIBLE
				binding.nbvDanJia.visibility = View.VISIBLE
				binding.tvNum.visibility = View.GONE
				binding.tvDanJia.visibility = View.GONE

				binding.vSplitInputMode.visibility = View.VISIBLE
				binding.tvThHeji.visibility = View.VISIBLE
				binding.tvThHejiNone.visibility = View.GONE
				binding.tvThDingjin.visibility = View.VISIBLE
				binding.tvThDingjinNone.visibility = View.GONE

				binding.llAction.visibility = View.VISIBLE
				binding.tvAction.visibility = View.VISIBLE
				// Before the start, the action button is styled as disabled and its click handler
				// does nothing, while the pickers stay visible for preview.
				binding.tvAction.setBackgroundResource(com.android.app.R.drawable.bg_btn_unable_r3)
				binding.tvAction.onClick { }
				binding.tvActionUpdate.visibility = View.GONE
				binding.tvActionCancel.visibility = View.GONE
			}
			PAGE_STATUS_STARTED_NOT_JOIN -> {
				binding.tvBiddingTime.visibility = View.VISIBLE
				binding.tvBiddingTimeEnd.visibility = View.GONE
				binding.flBiddingInfo.visibility = View.GONE

				binding.vSplitTextMode.visibility = View.GONE

				binding.nbvNum.visibility = View.VISIBLE
				binding.nbvDanJia.visibility = View.VISIBLE
				binding.tvNum.visibility = View.GONE
				binding.tvDanJia.visibility = View.GONE

				binding.vSplitInputMode.visibility = View.VISIBLE
				binding.tvThHeji.visibility = View.VISIBLE
				binding.tvThHejiNone.visibility = View.GONE
				binding.tvThDingjin.visibility = View.VISIBLE
				binding.tvThDingjinNone.visibility = View.GONE

				binding.llAction.visibility = View.VISIBLE
				binding.tvAction.visibility = View.VISIBLE
				binding.tvAction.setBackgroundResource(com.android.app.R.drawable.bg_btn_org)
				// Joining first goes through the margin check in startBiddingJudge.
				binding.tvAction.onClick {
					startBiddingJudge { onJoinBiddingClick() }
				}
				binding.tvActionUpdate.visibility = View.GONE
				binding.tvActionCancel.visibility = View.GONE
			}
			PAGE_STATUS_STARTED_JOINED -> {
				binding.tvBiddingTime.visibility = View.VISIBLE
				binding.tvBiddingTimeEnd.visibility = View.GONE
				binding.flBiddingInfo.visibility = View.GONE

				binding.vSplitTextMode.visibility = View.VISIBLE

				binding.nbvNum.visibility = View.GONE
				binding.nbvDanJia.visibility = View.GONE
				binding.tvNum.visibility = View.VISIBLE
				binding.tvDanJia.visibility = View.VISIBLE

				binding.vSplitInputMode.visibility = View.GONE
				binding.tvThHeji.visibility = View.VISIBLE
				binding.tvThHejiNone.visibility = View.GONE
				binding.tvThDingjin.visibility = View.VISIBLE
				binding.tvThDingjinNone.visibility = View.GONE

				binding.llAction.visibility = View.VISIBLE
				binding.tvAction.visibility = View.GONE
				binding.tvActionUpdate.visibility = View.VISIBLE
				binding.tvActionUpdate.text = "修改竞价"
				// Editing starts by saving the current values, so cancelling can restore them.
				binding.tvActionUpdate.onClick {
					mTempUpdateGoodsNum = mCurrentGoodsNum
					mTempUpdateBiddingPrice = mCurrentBiddingPrice
					updateUIByStatus(PAGE_STATUS_STARTED_JOINED_UPDATE)
				}
				binding.tvActionCancel.visibility = View.VISIBLE
				binding.tvActionCancel.text = "取消竞价"
				binding.tvActionCancel.onClick {
					SimpleBottomDialog(this)
						.setTitle("确定取消竞价吗？")
						.setPositiveText("确定")
						.setNegativeText("取消")
						.setPositiveClickedAutoDismiss(true)
						.setOnPositiveClickListener {
							onCancelBiddingClick()
						}
					.show()
				}
			}
			PAGE_STATUS_STARTED_JOINED_UPDATE -> {
				binding.tvBiddingTime.visibility = View.VISIBLE
				binding.tvBiddingTimeEnd.visibility = View.GONE
				binding.flBiddingInfo.visibility = View.GONE

				binding.vSplitTextMode.visibility = View.VISIBLE

				// Update mode shows the pickers again, which still hold the existing bid.
				binding.nbvNum.visibility = View.VISIBLE
				binding.nbvDanJia.visibility = View.VISIBLE
				binding.tvNum.visibility = View.GONE
				binding.tvDanJia.visibility = View.GONE

				binding.vSplitInputMode.visibility = View.GONE
				binding.tvThHeji.visibility = View.VISIBLE
				binding.tvThHejiNone.visibility = View.GONE
				binding.tvThDingjin.visibility = View.VISIBLE
				binding.tvThDingjinNone.visibility = View.GONE

				binding.llAction.visibility = View.VISIBLE
				binding.tvAction.visibility = View.GONE
				binding.tvActionUpdate.visibility = View.VISIBLE
				binding.tvActionUpdate.text = "确认修改"
				binding.tvActionUpdate.onClick {
					startBiddingJudge { onUpdateBiddingClick() }
				}
				binding.tvActionCancel.visibility = View.VISIBLE
				binding.tvActionCancel.text = "取消修改"
				binding.tvActionCancel.onClick {
					// Restores the saved values into the fields and the pickers. countMoney is
					// then called directly to refresh the totals before going back to the
					// read-only joined layout.
					mCurrentGoodsNum = mTempUpdateGoodsNum
					mCurrentBiddingPrice = mTempUpdateBiddingPrice
					binding.nbvNum.setCurrentValue(mCurrentGoodsNum, false)
					binding.nbvDanJia.setCurrentValue(mCurrentBiddingPrice, false)
					countMoney()
					updateUIByStatus(PAGE_STATUS_STARTED_JOINED)
				}
			}
			PAGE_STATUS_ENDED -> {
				binding.tvBiddingTime.visibility = View.GONE
				binding.tvBiddingTimeEnd.visibility = View.VISIBLE
				binding.tvBiddingTimeEnd.text = "已结束"
				binding.flBiddingInfo.visibility = View.VISIBLE

				binding.vSplitTextMode.visibility = View.VISIBLE

				binding.nbvNum.visibility = View.GONE
				binding.nbvDanJia.visibility = View.GONE
				binding.tvNum.visibility = View.VISIBLE
				binding.tvDanJia.visibility = View.VISIBLE

				binding.vSplitInputMode.visibility = View.GONE
				binding.tvThHeji.visibility = View.VISIBLE
				binding.tvThHejiNone.visibility = View.GONE
				binding.tvThDingjin.visibility = View.VISIBLE
				binding.tvThDingjinNone.visibility = View.GONE

				// The action bar is hidden once bidding has ended; the outcome is shown by
				// setBiddingJoinInfo.
				binding.llAction.visibility = View.GONE

				setBiddingJoinInfo()
			}
		}
	}

	private fun setBiddingJoinInfo() {
		val binding = mBinding
		val quotedCustomerEntity = mQuoteDetailResult?.quotedCustomer
		// A non-empty winner name means the result is out. Status 1 gets the congratulation title
		// and a tap that opens the contract when a contractId exists. Other statuses show the
		// anonymised winner, the winning price per ton and the quantity. With no winner name, the
		// title reads 该竞价已流标 when biddingNumConfirm is 0, and otherwise that the result is
		// pending.
		if (quotedCustomerEntity != null && quotedCustomerEntity.customerNameSucceed.isNotEmptyy()) {
			binding.llBiddingDetail.visibility = View.VISIBLE
			if (quotedCustomerEntity.biddingStatus == 1) {
				binding.tvBiddingTitle.text = "恭喜您中标"
				binding.tvBiddingDetail.visibility = View.VISIBLE
				binding.ivBiddingDetailArrow.visibility = View.VISIBLE
				binding.tvBiddingDetail.text = "合同：" + quotedCustomerEntity.contractSn
				binding.flBiddingInfo.onClick {
					if (mQuoteDetailResult?.quotedCustomer!!.contractId.isNotEmptyy()) {
						val intent = Intent(this, ContractDetailActivity::class.java).putExtra(
							"id",
							mQuoteDetailResult?.quotedCustomer!!.contractId!!
						)
						startActivity(intent)
					}
				}
			} else {
				binding.tvBiddingTitle.text = when (quotedCustomerEntity.biddingStatus) {
					0 -> "您未中标"
					2 -> "您未中标"
					else -> "您未参与"
				}
				binding.tvBiddingDetail.visibility = View.VISIBLE
				binding.ivBiddingDetailArrow.visibility = View.GONE
				binding.tvBiddingDetail.text =
					"中标人：" + quotedCustomerEntity.customerNameSucceed.toAnonymous() + "・￥" + quotedCustomerEntity.biddingPriceSucceed + "/吨・" + quotedCustomerEntity.biddingNumSucceed + "吨"
				// Handlers are reset to empty so that a contract link set by an earlier load
				// cannot survive a refresh.
				binding.flBiddingInfo.onClick { }
			}
		} else {
			if (mQuoteDetailResult?.quotedCustomer != null) {
				if (mQuoteDetailResult?.quotedCustomer?.biddingNumConfirm == 0) {
					binding.tvBiddingTitle.setText("该竞价已流标")
				} else {
					binding.tvBiddingTitle.setText("等待中标结果")
				}
			} else {
				binding.tvBiddingTitle.setText("等待中标结果")
			}
			binding.llBiddingDetail.visibility = View.GONE
			binding.flBiddingInfo.onClick { }
		}
		val quotedCustomerEntity1 = mQuoteDetailResult?.quotedCustomer
		if (quotedCustomerEntity1 != null) {
			// A negative biddingStatus hides the customer's own values: dashes replace quantity
			// and price, and the totals switch to their placeholder views.
			if (quotedCustomerEntity1.biddingStatus < 0) {
				binding.tvDanJia.text = "--"
				binding.tvNum.text = "--"
				binding.tvThHeji.visibility = View.GONE
				binding.tvThHejiNone.visibility = View.VISIBLE
				binding.tvThDingjin.visibility = View.GONE
				binding.tvThDingjinNone.visibility = View.VISIBLE
			}
		}
	}

	/**
	 * Runs l directly when marginStatus is "0" (shown as 已缴纳) or when the quote asks for no
	 * positive margin. Otherwise it opens the pay-margin dialog and l is not run. For example,
	 * marginStatus "1" with bidMargin "5000" asks for payment, while bidMargin "0" runs l.
	 */
	private fun startBiddingJudge(l: () -> Unit) {
		if (mQuoteDetailResult?.marginStatus.isNotEmptyy()
			&& mQuoteDetailResult?.marginStatus == "0")
		{
			l.invoke()
			return
		}

		if (mCurrentQuoteEntity.bidMargin.isNotEmptyy() && mCurrentQuoteEntity.bidMargin!!.toDouble() > 0) {
			onPayMoneyClick()
			return
		}

		l.invoke()
	}

	fun onJoinBiddingClick() {
		// Checks run in order: logged in, then a sign user exists, then that user is verified with
		// a bank account. Each failure opens the matching screen instead of bidding.
		if (!BasicDataProxy.isLogin()) {
			showToast("请先登录")
			startActivity(Intent(this, LoginActivity::class.java))
		} else if (BasicDataProxy.currentSignUser == null) {
			showToast("请先添加户头")
			startActivity(Intent(this, StartSignActivity::class.java))
		} else {
			val currentUser = BasicDataProxy.currentSignUser
			if (currentUser != null && currentUser.verifyStatus == 1 && currentUser.bankStatus) {
				// 起售数量
				if (mCurrentGoodsNum < mCurrentQuoteEntity.startingNum) {
					showToast("起售数量为" + mCurrentQuoteEntity.startingNum + "吨")
				} else {
					// 限购数量
					val num = Math.min(
						mCurrentQuoteEntity.stockCurrent,
						if (mCurrentQuoteEntity.maximum == null) 300.0 else mCurrentQuoteEntity.maximum!!.toDouble()
					)
					if (mCurrentGoodsNum > num) {
						showToast("限购数量为" + num + "吨")
					} else {
						// Quantity and price are sent in Double.toString form, e.g. "10.0" and
						// "3000.0".
						mViewModel.joinBidding(
							mCurrentQuoteEntity.quotedPriceSn,
							currentUser.customerSn,
							currentUser.customerName,
							mCurrentGoodsNum.toString(),
							mCurrentBiddingPrice.toString()
						)
					}
				}
			} else {
				// Reached when verifyStatus is not 1 or bankStatus is false; the account setup
				// screen gets the user's customerId and authType.
				showToast("请先完成开户")
				val intent = Intent(this, UserSignActivity::class.java).apply {
					putExtra("id", currentUser!!.customerId)
					putExtra("sign_type", currentUser.authType)
				}
				startActivity(intent)
			}
		}
	}

	fun onUpdateBiddingClick() {
		val currentUser = BasicDataProxy.currentSignUser
		if (currentUser != null) {
			if (mQuoteDetailResult?.quotedCustomer != null) {
				// The existing bid's id selects which entry to change; with no sign user or no own
				// bid, nothing is sent and nothing is shown.
				val biddingSn = mQuoteDetailResult?.quotedCustomer!!.id
				mViewModel.updateBidding(
					biddingSn,
					mCurrentQuoteEntity.quotedPriceSn,
					currentUser.customerSn,
					currentUser.customerName,
					mCurrentGoodsNum.toString(),
					mCurrentBiddingPrice.toString()
				)
			}
		}
	}

	private fun onCancelBiddingClick() {
		if (mQuoteDetailResult?.quotedCustomer != null) {
			// Cancels by the id of the customer's own bid entry.
			val biddingSn = mQuoteDetailResult?.quotedCustomer!!.id
			mViewModel.cancelBidding(biddingSn)
		} else {
			showToast("竞价信息为空，无法取消")
		}
	}

	private fun setupQuoteData() {
		mBinding.apply {
			//产品名称
			tvGoodsName.text = "${nullOrDefValue(mCurrentQuoteEntity.brandName)} ${mCurrentQuoteEntity.pmsGoods?.goodsName}"
			//公司名称
			tvGoodsCompany.text = mCurrentQuoteEntity.companyDetail?.comName
			//自营标签
			if (mCurrentQuoteEntity.companyDetail == null || mCurrentQuoteEntity.companyDetail!!.sellerDetails != 1) {
				tvIsZy.visibility = View.GONE
			} else {
				tvIsZy.visibility = View.VISIBLE
				tvIsZy.text = "自营"
			}

			tvGoodsSaleType.text = "竞价"
			//3.物流
			val arrayStrings = CommFun.thWayAndDataTime(
				mCurrentQuoteEntity.deliveryStarttime,
				mCurrentQuoteEntity.deliveryEndtime
			)
			// CommFun.thWayAndDataTime returns at least two strings: index 0 fills the delivery
			// way and index 1 its date text.
			tvThWay.text = arrayStrings[0]
			tvThWayDate.text = arrayStrings[1]
			//4.商品报价
			tvPrice.text = mCurrentQuoteEntity.biddingFloorPrice?.toSimple()
			//商家信息
			tvCompanyFirmName.text = mCurrentQuoteEntity.companyDetail?.firmName
			tvCompanyPhone.text = mCurrentQuoteEntity.serviceTel ?: ""
			//保证金
			var str = ""
			if (mCurrentQuoteEntity.bidMargin.isNotEmptyy()) {
				// Amounts above 10000 are shown in 万元. For example 25000 becomes 2.5 before
				// toSimple, with a 万元 suffix, while 8000 stays as 8000 with a 元 suffix.
				str = if (mCurrentQuoteEntity.bidMargin!!.toDouble() > 10000) {
					mCurrentQuoteEntity.bidMargin!!.toDouble().div(10000).toSimple() + "万元"
				} else {
					mCurrentQuoteEntity.bidMargin!!.toSimple() + "元"
				}
			}
			if (str.isNotEmptyy()) {
				var strHint = ""
				// Hint after the amount: "0" shows 已缴纳, "1" shows 已转出, any other non-empty value
				// shows 未缴纳, and an empty status adds no hint.
				if (mQuoteDetailResult?.marginStatus.isNotEmptyy()) {
					if (mQuoteDetailResult?.marginStatus == "0") {
						strHint = "・已缴纳"
					} else if (mQuoteDetailResult?.marginStatus == "1") {
						strHint = "・已转出"
					} else {
						strHint = "・未缴纳"
					}
				}
				tvJjMoney.text = str + strHint
				// The release button is offered only while marginStatus is "0".
				if (mQuoteDetailResult?.marginStatus.isNotEmptyy()) {
					if (mQuoteDetailResult?.marginStatus == "0") {
						tvJjMoneyReturn.visibility = View.VISIBLE
					} else {
						tvJjMoneyReturn.visibility = View.GONE
					}
				} else {
					tvJjMoneyReturn.visibility = View.GONE
				}
			} else {
				tvJjMoney.text = ""
				tvJjMoneyReturn.visibility = View.GONE
			}
			//竞价信息
			//1.质造标准
			tvQualityStandard.text = nullOrDefValue(mCurrentQuoteEntity.qualityStandard)
			//2.库存
			tvStockInfo.text =
				"库存" + mCurrentQuoteEntity.stockCurrent + "吨 起售" + mCurrentQuoteEntity.startingNum + "吨"
			//2.发货地点
			tvThTime.text =
				mCurrentQuoteEntity.deliveryStarttime + "~" + mCurrentQuoteEntity.deliveryEndtime
			tvThAddress.text = mCurrentQuoteEntity.deliveryDetailedAddress
			//2.竞价时间
			if (mCurrentQuoteEntity.biddingTimeStr.isNotEmptyy() && mCurrentQuoteEntity.biddingTimeEnd.isNotEmptyy()) {
				// The same day in both times is shown on one line. If both times end in ":00", the
				// range is the start cut to yyyy-MM-dd HH:mm plus the end's HH:mm (characters
				// 11–16); otherwise it is the full start plus the end's HH:mm:ss. Different days
				// show both times in full on two lines. The substrings expect the 19-character
				// yyyy-MM-dd HH:mm:ss layout.
				val subS = mCurrentQuoteEntity.biddingTimeStr!!.split(" ")[0]
				val subE = mCurrentQuoteEntity.biddingTimeEnd!!.split(" ")[0]
				if (subS == subE) {
					if (mCurrentQuoteEntity.biddingTimeStr!!.endsWith(":00") && mCurrentQuoteEntity.biddingTimeEnd!!.endsWith(
							":00"
						)
					) {
						mBinding.tvJjTime.text = mCurrentQuoteEntity.biddingTimeStr!!.substring(
							0,
							16
						) + "~" + mCurrentQuoteEntity.biddingTimeEnd!!.substring(11, 16)
					} else {
						mBinding.tvJjTime.text =
							mCurrentQuoteEntity.biddingTimeStr + "~" + mCurrentQuoteEntity.biddingTimeEnd!!.substring(
								11,
								19
							)
					}
				} else {
					mBinding.tvJjTime.text =
						"起：" + mCurrentQuoteEntity.biddingTimeStr + "\n止：" + mCurrentQuoteEntity.biddingTimeEnd
				}
			} else {
				mBinding.tvJjTime.text = ""
			}
			//3.购买数量
			nbvNum.setStep(mCurrentQuoteEntity.increasingBase)
			nbvNum.setMinNum(mCurrentQuoteEntity.startingNum, false)
			if (mCurrentQuoteEntity.maximum != null) {
				// With a maximum, the picker caps at the smaller of stock and maximum; without
				// one, at stock alone.
				nbvNum.setMaxNum(Math.min(mCurrentQuoteEntity.stockCurrent, mCurrentQuoteEntity.maximum!!.toDouble()), false)
			} else {
				nbvNum.setMaxNum(mCurrentQuoteEntity.stockCurrent, false)
			}
			nbvNum.setCurrentValue(mCurrentGoodsNum, false)
			mBinding.tvNum.text = mCurrentGoodsNum.toString() + "吨"
			//4.竞价单价
			nbvDanJia.setStep(1.0)
			// Price can only move up from the floor, in steps of 1.0, to a fixed upper bound of
			// 9999999.0.
			nbvDanJia.setMinNum(mCurrentQuoteEntity.biddingFloorPrice ?: 0.0, false)
			nbvDanJia.setMaxNum(9999999.0, false)
			nbvDanJia.setCurrentValue(mCurrentBiddingPrice, false)
			mBinding.tvDanJia.text = "￥" + mCurrentBiddingPrice + "/吨"
			//5.定金合计
			mBinding.tvThDingjinRatio.text =
				"定金(合计" + (DataDictionaryConfig.getDepositRatio(mCurrentQuoteEntity.moneyRatio) * 100).toInt() + "%)"
			// Callbacks are switched back on only after limits and values are in place;
			// initBinding switched them off before the first load.
			nbvNum.setIsAutoNotify(true)
			nbvDanJia.setIsAutoNotify(true)
		}
	}

	@Throws(ParseException::class)
	private fun startCountdownTimerNotStart() {
		if (mCurrentQuoteEntity.biddingTimeStr.isNotEmptyy()) {
			if (mCountDownTimerNotStart != null) {
				mCountDownTimerNotStart?.cancel()
				mCountDownTimerNotStart = null
			}
			val curDate = Calendar.getInstance().getTime()
			val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
			val startDate = sdf.parse(mCurrentQuoteEntity.biddingTimeStr!!)
			if (startDate != null && curDate.before(startDate)) {
				// Duration is measured from a fresh Date; the timer ticks every 1000 ms.
				val total_millis: Long = startDate.getTime() - Date().getTime()
				mCountDownTimerNotStart = object : CountDownTimer(total_millis, 1000) {

					override fun onTick(millisUntilFinished: Long) {
						mBinding.tvBiddingTime.text = "距开始" + TimeUtil.getFormatTimeString(
							millisUntilFinished,
							0,
							":"
						)
						// 1000 × 60 × 60 × 2 = 7,200,000 ms. At or below that, the label uses the
						// time2 background; above it, time1.
						if (millisUntilFinished <= 1000 * 60 * 60 * 2) { // 即将开始（低于2小时）
							mBinding.tvBiddingTime.setBackgroundResource(com.android.app.R.drawable.bg_bidding_time_time2)
						} else {
							mBinding.tvBiddingTime.setBackgroundResource(com.android.app.R.drawable.bg_bidding_time_time1)
						}
					}

					override fun onFinish() {
						// Reloads at zero; updateUIByCurrentDate then finds the bidding phase and
						// starts the end countdown.
						onRefreshRequested()
					}
				}
				mCountDownTimerNotStart!!.start()
			}
		}
	}

	private fun stopCountdownTimerNotStart() {
		if (mCountDownTimerNotStart != null) {
			mCountDownTimerNotStart?.cancel()
			mCountDownTimerNotStart = null
		}
	}

	@Throws(ParseException::class)
	private fun startCountdownTimerBidding() {
		if (mCurrentQuoteEntity.biddingTimeEnd.isNotEmptyy()) {
			if (mCountDownTimerBidding != null) {
				mCountDownTimerBidding?.cancel()
				mCountDownTimerBidding = null
			}
			val curDate = Calendar.getInstance().getTime()
			val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
			val endDate = sdf.parse(mCurrentQuoteEntity.biddingTimeEnd!!)
			if (endDate != null && curDate.before(endDate)) {
				val total_millis: Long = endDate.getTime() - Date().getTime()
				mCountDownTimerBidding = object : CountDownTimer(total_millis, 1000) {

					override fun onTick(millisUntilFinished: Long) {
						mBinding.tvBiddingTime.text = "距结束" + TimeUtil.getFormatTimeString(
							millisUntilFinished,
							0,
							":"
						)
						if (millisUntilFinished <= 1000 * 60 * 60 * 2) { // 即将结束（低于2小时）
							mBinding.tvBiddingTime.setBackgroundResource(com.android.app.R.drawable.bg_bidding_time_time2)
						} else {
							mBinding.tvBiddingTime.setBackgroundResource(com.android.app.R.drawable.bg_bidding_time_time1)
						}
					}

					override fun onFinish() {
						// Reloads at the end; the page then takes the ended layout.
						onRefreshRequested()
					}
				}
				mCountDownTimerBidding!!.start()
			}
		}
	}

	private fun stopCountdownTimerBidding() {
		if (mCountDownTimerBidding != null) {
			mCountDownTimerBidding?.cancel()
			mCountDownTimerBidding = null
		}
	}

	private fun initMap() {
		// Sets up gestures, the scale bar and zoom level 16, and hides the zoom buttons. The
		// my-location layer is styled but left switched off.
		val aMap = mBinding.mvMap.map
		val mMyLocation = aMap.uiSettings
		//地图手势
		mMyLocation.isZoomGesturesEnabled = true
		mMyLocation.isScrollGesturesEnabled = true
		mMyLocation.isRotateGesturesEnabled = true
		mMyLocation.isTiltGesturesEnabled = true
		//地图工具
		mMyLocation.isScaleControlsEnabled = true
		mMyLocation.isZoomControlsEnabled = false
		// 设置地图缩放级别
		aMap.moveCamera(CameraUpdateFactory.zoomTo(16f))

		//设置定位样式
		val myLocationStyle = MyLocationStyle()
		// The style only takes effect if isMyLocationEnabled is turned on; it stays false here.
		myLocationStyle.interval(2000) //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
		myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
		aMap.setMyLocationStyle(myLocationStyle)
		aMap.isMyLocationEnabled = false
	}

	private fun moveMapToTargetLocation(ll: LatLng) {
		mBinding.mvMap.visibility = View.VISIBLE

		// Keeps a single marker: any earlier one is removed before the new one is added.
		if (mSelectMarker != null) {
			mSelectMarker!!.remove()
			mSelectMarker = null
		}
		val aMap = mBinding.mvMap.map
		mSelectMarker = aMap.addMarker(
			MarkerOptions()
				.position(ll)
				.icon(
					BitmapDescriptorFactory.fromBitmap(
						BitmapFactory.decodeResource(
							this.resources,
							R.mipmap.ic_map_position
						)
					)
				)
		)
		// Jumps without animation to the point at zoom 16, with no tilt and no bearing.
		aMap.moveCamera(
			CameraUpdateFactory.newCameraPosition(
				CameraPosition(
					ll,
					16f,
					0f,
					0f
				)
			)
		) // 移动地图到指定位置
	}

	private fun onReturnMoneyClick() {
		// Confirmation comes first; the release call uses the quote id, and its result arrives in
		// releaseBiddingEarnestMoneyLD.
		SimpleBottomDialog(this)
			.setTitle("确定转出竞价保证金吗？")
			.setPositiveText("确定")
			.setNegativeText("取消")
			.setPositiveClickedAutoDismiss(true)
			.setOnPositiveClickListener {
				mViewModel.releaseBiddingEarnestMoney(mCurrentQuoteId)
			}
			.show()
	}

	private fun onPayMoneyClick() {
		// Opened by startBiddingJudge when a margin is due; confirming pays it for this quote, and
		// the observer then asks the customer to fill in the bid.
		SimpleBottomDialog(this)
			.setTitle("您需要先缴纳竞价保证金")
			.setPositiveText("确定")
			.setNegativeText("取消")
			.setPositiveClickedAutoDismiss(true)
			.setOnPositiveClickListener {
				mViewModel.addBiddingEarnestMoney(mCurrentQuoteId)
			}
			.show()
	}

	companion object {
		/**
		 * Page layouts chosen by updateUIByCurrentDate and applied by updateUIByStatus;
		 * JOINED_UPDATE is entered only from the JOINED layout's edit button.
		 */
		const val PAGE_STATUS_NOT_STARTED = 0
		const val PAGE_STATUS_STARTED_NOT_JOIN = 1
		const val PAGE_STATUS_STARTED_JOINED = 2
		const val PAGE_STATUS_STARTED_JOINED_UPDATE = 3
		const val PAGE_STATUS_ENDED = 4
	}

}
