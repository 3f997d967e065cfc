/*
 * Shows one contract's details inside ContractDetailActivity and drives the actions a buyer can
 * take on it. lazyLoadData asks the shared ContractDetailVM for the contract. The contractDetailLD
 * observer then stores the result in mCurrentContractEntity, derives unpaidNum and calls
 * setupData, which fills the fields and passes button visibility and the status hint to
 * setupActionByStatus. A click either calls a view-model method, whose LiveData observer reacts by
 * reloading, opening a page or showing a toast, or starts another activity whose return reloads
 * the detail. The host activity's mCurrentPageAction lets a pending action run once after data
 * arrives, and it is reset to 0 when consumed.
 */
package com.android.app.view.contract

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import com.android.app.R
import com.android.app.app.DataDictionaryConfig
import com.android.app.databinding.FragmentContractBasicInfoBinding
import com.android.app.entity.ContractEntity
import com.android.app.event.OnContractChangeEvent
import com.android.app.util.clipboardText
import com.android.app.util.getSimpleTempFilePathName
import com.android.app.util.getTempFilePathName
import com.android.app.util.isEmptyy
import com.android.app.util.isNotEmptyy
import com.android.app.util.makeCall
import com.android.app.util.toLimitAccuracy
import com.android.app.util.toSimple
import com.android.app.util.toSimpleAmount
import com.android.app.view.invoice.SelectPickupListActivity
import com.android.app.view.point.PointPriceActivity
import com.android.app.view.web.FullWebActivity
import com.android.app.viewmodel.contract.ContractDetailVM
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseLazyBindingFragment
import com.android.basecore.web.WebActivity
import com.android.basecore.widget.BottomItemsDialog
import com.android.basecore.widget.SimpleBottomDialog
import com.google.android.material.snackbar.Snackbar
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * 合同模块-合同详情-基本信息界面
 * */
class ContractBasicInfoFragment : BaseLazyBindingFragment<FragmentContractBasicInfoBinding>() {

    //vm实例
    val mViewModel by activityViewModels<ContractDetailVM>()

    //当前合同实体
    private var mCurrentContractEntity: ContractEntity? = null

    //合同文件Url
    private var mCurrentContractFileUrl = ""

    //返回结果成功后-刷新合同详情
    private val mLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only a RESULT_OK return reloads the detail. The pickup and point-pricing pages are
        // started through this launcher, so backing out of them leaves the screen as it was.
        if (it.resultCode == Activity.RESULT_OK) {
            lazyLoadData()
        }
    }

    //买家签署电子合同返回后-合同列表刷新
    private val mPersonalSignContractLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Unlike mLauncher, this runs on any result, including a back press. After the signing web
        // page closes, the contract list is told to refresh through OnContractChangeEvent and the
        // detail is reloaded, whether or not signing finished.
        EventBus.getDefault().post(OnContractChangeEvent())
        lazyLoadData()
    }

    /**
     * Wires every click and LiveData observer once. The spinner is turned on first so it shows
     * until loadingLD reports. Every cast to ContractDetailActivity here and below requires this
     * fragment to be hosted by that activity; otherwise the cast throws ClassCastException.
     */
    override fun initView() {
        //刷新器-状态设置
        mBinding.srlRefresh.isRefreshing = true
        //下拉刷新
        mBinding.srlRefresh.setOnRefreshListener {
            (activity as ContractDetailActivity).getCurrentSignUserMoney()
            // Pull-to-refresh also asks the host activity to reload the signing user's money
            // before the contract detail is requested again.
            lazyLoadData()
        }

        //合同签署
        mBinding.tvSignContract.onClick {
            if (mCurrentContractEntity != null) {
                // With a lock id, the signing request goes out directly. Without one, the lock
                // contract is created first, and the createLockContractLD observer then reloads
                // and signs.
                if (mCurrentContractEntity!!.contractLockId.isNotEmptyy()) {
                    //合同已创建
                    contractSign()
                } else {
                    //合同还未创建，调接口创建合同
                    mViewModel.createLockContract(mCurrentContractEntity!!.contractId.toString())
                }
            } else {
                showToast("未获取到合同信息")
            }
        }
        //合同预览-平台合同
        mBinding.tvPreviewContract.onClick {
            // A URL fetched earlier is reused. It is assigned only in the contractFileUrlLD
            // observer and never cleared, so after the first successful fetch no further request
            // is made while the fragment lives.
            if (mCurrentContractFileUrl.isNotEmptyy()) {
                //直接使用上次请求到的就可以
                val intent = Intent(context, WebActivity::class.java)
                intent.putExtra("url", mCurrentContractFileUrl)
                startActivity(intent)
            } else {
                if (mCurrentContractEntity != null) {
                    //重新取合同文件url
                    mViewModel.getContractFileUrl(mCurrentContractEntity!!.contractId.toString())
                } else {
                    showToast("未获取到合同信息")
                }
            }
        }
        //合同下载
        mBinding.tvDownloadContract.onClick {
            if (mCurrentContractEntity != null && mCurrentContractEntity!!.contractLockId.isNotEmptyy()) {

                // The zip is named after contractSn when present, so contractSn AB1 gives AB1.zip
                // in the temp location; otherwise a generic name with the zip extension is built.
                // With no context attached, the name is null.
                val filePathName = if (mCurrentContractEntity!!.contractSn.isNotEmptyy()) {
                    //使用合同编号作为合同文件名
                    context?.getTempFilePathName("${mCurrentContractEntity!!.contractSn}.zip")
                } else {
                    //合同编号不存在，使用默认文件名
                    context?.getSimpleTempFilePathName("合同", "zip")
                }

                // A download starts only for a non-empty path without a comma; any other result
                // falls back to copying the lock-service download link to the clipboard.
                if (filePathName.isNotEmptyy() && !filePathName!!.contains(",")) {
                    //可下载合同文件
                    mViewModel.downloadContractFile(mCurrentContractEntity!!.contractLockId!!, filePathName)
                } else {
                    //问题异常，复制下载链接
                    copyQysContractFileDownloadUrl()
                }

            } else {
                //合同还未创建，复制下载链接
                copyQysContractFileDownloadUrl()
            }
        }
        //合同附件下载
        mBinding.tvDownloadAnnex.onClick {
            copyContractAnnexDownloadUrl()
        }
        //合同签署-底部按钮
        mBinding.tvActionSign.onClick {
            // The bottom sign button skips the lock-id check made for tvSignContract and requests
            // signing directly.
            contractSign()
        }
        //打开支付弹窗-全款
        mBinding.tvActionPayQk.onClick {
            // Both payment buttons call contractPay, which picks the full price or the deposit
            // from clearingForm, so only their visibility distinguishes them.
            contractPay()
        }
        //打开支付弹窗-订金
        mBinding.tvActionPayDj.onClick {
            contractPay()
        }
        //取消合同
        mBinding.tvActionRemove.onClick {
            contractRemove()
        }
        //打开提货页面
        mBinding.tvActionTh.onClick {
            contractTh()
        }
        //合同作废
        mBinding.tvActionCancel.onClick {
            contractCancel()
        }
        //合同开票
        mBinding.tvActionInvoice.onClick {
            contractInvoice()
        }
        //支付提货费
        mBinding.tvActionPayTh.onClick {
            deliveryPay()
        }
        //点价
        mBinding.tvActionPoint.onClick {
            contractPoint()
        }
        //联系客服
        mBinding.llConnectKf.onClick {
            // The call dialog is offered only when the entity and its serviceTel are present. The
            // number is read again when the positive button is pressed.
            if (mCurrentContractEntity != null && mCurrentContractEntity!!.serviceTel.isNotEmptyy()) {
                SimpleBottomDialog(context)
                    .setTitle(mCurrentContractEntity!!.serviceTel!!)
                    .setPositiveText("呼叫")
                    .setNegativeText("取消")
                    .setPositiveClickedAutoDismiss(true)
                    .setOnPositiveClickListener {
                        context?.makeCall(mCurrentContractEntity!!.serviceTel!!)
                    }
                    .show()
            } else {
                showToast("未获取到商家电话")
            }
        }

        //加载中
        mViewModel.loadingLD.observe(this) {
            // The view model's loading flag drives the refresh spinner directly.
            mBinding.srlRefresh.isRefreshing = it
        }
        //合同详情
        mViewModel.contractDetailLD.observe(this) {
            // Failed or empty responses are ignored, which leaves the previous entity and views in
            // place. unpaidNum is derived before setupData uses it: contractNum 100, completedNum
            // 30 and changeNum 10 give 60 before toLimitAccuracy. If any of the three is null,
            // this line throws.
            if (it.isSuccess && it.data != null) {
                //有效数据
                mCurrentContractEntity = it.data!!
                //可申请资源量=当前合同合同量-已完成-变更中
                mCurrentContractEntity!!.unpaidNum = (mCurrentContractEntity!!.contractNum!! - mCurrentContractEntity!!.completedNum!! - mCurrentContractEntity!!.changeNum!!).toLimitAccuracy()
                //整理数据
                setupData()
            }
        }
        //合同作废
        mViewModel.cancelContractLD.observe(this) {
            // On success, the list elsewhere is told to refresh through EventBus, and this detail
            // reloads so the new status drives the buttons.
            if (it.isSuccess) {
                //更新合同列表并刷新
                EventBus.getDefault().post(OnContractChangeEvent())
                lazyLoadData()
            } else {
                showToast(it.errToastMsg)
            }
        }
        //取消合同
        mViewModel.removeContractLD.observe(this) {
            if (it.isSuccess) {
                //更新合同列表并刷新
                EventBus.getDefault().post(OnContractChangeEvent())
                lazyLoadData()
            } else {
                showToast(it.errToastMsg)
            }
        }
        //合同url请求-平台合同
        mViewModel.contractFileUrlLD.observe(this) {
            // A successful non-empty URL is cached for later preview clicks and opened in
            // WebActivity at once; otherwise the error message is shown.
            if (it.isSuccess && it.data.isNotEmptyy()) {
                //有效
                mCurrentContractFileUrl = it.data!!
                val intent = Intent(context, WebActivity::class.java)
                intent.putExtra("url", mCurrentContractFileUrl)
                startActivity(intent)
            } else {
                showToast(it.errToastMsg)
            }
        }
        //合同文件zip下载
        mViewModel.downloadContractFileLD.observe(this) { filePathName ->
            if (filePathName.isNotEmptyy()) {
                //下载有效
                if (context != null) {
                    // The saved zip is exposed through a FileProvider content URI so another app
                    // can read it. The authority string must match a provider declared for the
                    // app, or getUriForFile throws.
                    val uri = FileProvider.getUriForFile(
                        context!!,
                        "com.landera.terminal.FileProvider",
                        File(filePathName)
                    )
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "application/zip"
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    val packageManager = context?.packageManager
                    // Sharing goes ahead only if some app handles ACTION_SEND for application/zip.
                    // Otherwise the download link is copied instead, just as when the context is
                    // missing or the path is empty.
                    if (packageManager != null && intent.resolveActivity(packageManager) != null) {
                        //有效
                        startActivity(intent)
                    } else {
                        copyQysContractFileDownloadUrl()
                    }
                } else {
                    copyQysContractFileDownloadUrl()
                }
            } else {
                //无效，复制链接下载
                copyQysContractFileDownloadUrl()
            }
        }
        //创建合同锁合同
        mViewModel.createLockContractLD.observe(this) {
            // After the lock contract is created, the detail is reloaded and contractSign runs 500
            // ms later on the refresh layout's handler. contractSign needs only contractId, which
            // the entity already holds.
            if (it.isSuccess) {
                //重新请求详情
                lazyLoadData()
                //延迟500ms，获得签署url
                mBinding.srlRefresh.postDelayed({
                    contractSign()
                }, 500)
            } else {
                showToast(it.errToastMsg)
            }
        }
        //签署合同
        mViewModel.signContractLD.observe(this) {
            if (it.isSuccess) {
                // A non-empty result is treated as the signing page URL and opened full-screen
                // through mPersonalSignContractLauncher; an empty success only reloads the detail.
                if (it.data.isNotEmptyy()) {
                    val intent = Intent(context, FullWebActivity::class.java)
                    intent.putExtra("url", it.data)
                    mPersonalSignContractLauncher.launch(intent)
                } else {
                    //重新请求详情
                    lazyLoadData()
                }
            } else {
                showToast(it.errToastMsg)
            }
        }
    }

    /**
     * Every reload goes through here with the contract id held by the host activity, and the
     * result arrives in the contractDetailLD observer.
     */
    override fun lazyLoadData() {
        //请求合同详情
        mViewModel.getContractDetail((activity as ContractDetailActivity).mCurrentContractId)
    }

    /**
     * 刷新详情界面
     */
    private fun setupData() {
        // Called after a successful detail load. Status text and image are set first, then
        // setupActionByStatus runs; for offline contracts, the block below overrides the buttons
        // it set.
        if (mCurrentContractEntity == null) {
            return
        }
        //合同状态名称+图片根据状态区分
        mBinding.tvStatus.text = DataDictionaryConfig.getContractStatusNameById(mCurrentContractEntity!!.contractStatus)
        mBinding.ivStatusImg.setImageResource(DataDictionaryConfig.getContractStatusImgById(mCurrentContractEntity!!.contractStatus))
        //底部按钮根据状态来操作
        setupActionByStatus()

        // For offline contracts, every action button is hidden and tapping the status hint only
        // shows a toast, which replaces the click action setupActionByStatus assigned. A pending
        // page action 8 opens point pricing once and is reset to 0, so later reloads don't reopen
        // it.
        if (!DataDictionaryConfig.isOnlineContract(mCurrentContractEntity!!.contractType)) {
            //线下合同
            //处理跳转执行：合同点价
            if ((activity as ContractDetailActivity).mCurrentPageAction == 8) {
                (activity as ContractDetailActivity).mCurrentPageAction = 0
                //弹出点价
                contractPoint()
            }
            //所有按钮隐藏，不展示
            mBinding.tvStatusHint.onClick {
                showToast("当前为线下合同，请在线下处理")
            }
            mBinding.tvActionSign.visibility = View.GONE
            mBinding.tvActionPayQk.visibility = View.GONE
            mBinding.tvActionPayDj.visibility = View.GONE
            mBinding.tvActionRemove.visibility = View.GONE
            mBinding.tvActionTh.visibility = View.GONE
            mBinding.tvActionCancel.visibility = View.GONE
            mBinding.tvActionInvoice.visibility = View.GONE
            mBinding.tvActionPayTh.visibility = View.GONE
            //特殊处理-定价-状态待提货，点价按钮根据点价数量来判断
            if (mCurrentContractEntity!!.contractStatus == 0) {
                // The point button shows only for status 0, contractType 6 and some weight still
                // unpriced. A null quotationNum counts as 0, so contractNum 50 with quotationNum
                // 20 leaves 30 and shows the button, while 50 with 50 hides it.
                if (mCurrentContractEntity!!.contractType == 6 && (mCurrentContractEntity!!.contractNum!! - (mCurrentContractEntity!!.quotationNum ?: 0).toDouble() > 0)) {
                    mBinding.tvActionPoint.visibility = View.VISIBLE
                } else {
                    mBinding.tvActionPoint.visibility = View.GONE
                }
            } else {
                mBinding.tvActionPoint.visibility = View.GONE
            }
        }

        //合同类型
        mBinding.tvType.text = DataDictionaryConfig.getContractOnlineType(mCurrentContractEntity!!.contractType)
        //合同标题
        mBinding.tvGoodsName.text = "${mCurrentContractEntity!!.brand} ${mCurrentContractEntity!!.goodsName}"
        //合同单价
        if (mCurrentContractEntity!!.symbol.isNotEmptyy()) {
            //线上合同价格，如果basis为负数，减号自带，不再拼接加号
            mBinding.tvDanJia.text = if (mCurrentContractEntity!!.basis.isNotEmptyy() && mCurrentContractEntity!!.basis!!.startsWith("-")) {
                "${mCurrentContractEntity!!.symbol}${mCurrentContractEntity!!.basis.toSimple()}元/吨"
            } else {
                "${mCurrentContractEntity!!.symbol}+${mCurrentContractEntity!!.basis.toSimple()}元/吨"
            }
            // This block runs only when symbol is set. The unit price above appends a basis that
            // starts with '-' as it is and puts '+' before any other basis, so basis 30 reads
            // symbol+30元/吨 and -20 reads symbol-20元/吨. The provisional price row is shown only
            // here.
            mBinding.flZdDanJia.visibility = View.VISIBLE
            //暂定单价
            mBinding.tvZdDanJia.text = "￥${mCurrentContractEntity!!.provisionalPrice}/吨"
        } else {
            //无symbol时显示成交价
            mBinding.tvDanJia.text = "￥${mCurrentContractEntity!!.transactionPrice}/吨"
            mBinding.flZdDanJia.visibility = View.GONE
        }
        //合同-总重量
        mBinding.tvNum.text = "${mCurrentContractEntity!!.contractNum}吨"
        //特殊处理-定价-待定价重量
        if (mCurrentContractEntity!!.contractType == 6 && (mCurrentContractEntity!!.contractNum!! - (mCurrentContractEntity!!.quotationNum ?: 0).toDouble() > 0)) {
            // The unpriced weight repeats the condition's arithmetic: contractNum 50 minus
            // quotationNum 20 gives the 30 shown. Any type other than 6, or nothing left to price,
            // hides the row.
            val unPointNum = mCurrentContractEntity!!.contractNum!! - (mCurrentContractEntity!!.quotationNum ?: 0).toDouble()
            mBinding.flUnPointNum.visibility = View.VISIBLE
            mBinding.tvUnPointNum.text = "${unPointNum}吨"
        } else {
            mBinding.flUnPointNum.visibility = View.GONE
        }
        //提货时间
        mBinding.tvThTime.text = "${mCurrentContractEntity!!.deliveryStarttime.getDataStrYMD()}~${mCurrentContractEntity!!.deliveryEndtime.getDataStrYMD()}"
        //提货地址
        mBinding.tvThAddress.text = mCurrentContractEntity!!.address
        //合同总金额
        mBinding.tvMoneyFull.text = "${mCurrentContractEntity!!.contractPrice!!.toString().toSimpleAmount()}元"
        //订金金额
        mBinding.tvMoneyDj.text = "${mCurrentContractEntity!!.earnestMoney!!.toString().toSimpleAmount()}元"
        //已完成重量
        mBinding.tvNumYth.text = "${mCurrentContractEntity!!.completedNum}吨"
        //变更中重量
        mBinding.tvNumChange.text = "${mCurrentContractEntity!!.changeNum}吨"
        //待提货重量
        mBinding.tvNumWth.text = "${mCurrentContractEntity!!.unpaidNum}吨"

        //合同编号
        mBinding.tvNo.text = mCurrentContractEntity!!.contractSn
        //付款方式
        mBinding.tvPayType.text = if (mCurrentContractEntity!!.clearingForm == 0) "定金" else "全款"
        //创建时间
        mBinding.tvCreateTime.text = mCurrentContractEntity!!.signedTime.getDataStrYMDHMS()
        //签约主体
        mBinding.tvSignName.text = mCurrentContractEntity!!.signedSubject
        //公司名称
        mBinding.tvCompanyName.text = mCurrentContractEntity!!.firmName
        //合同类型
        mBinding.tvContractType.text = DataDictionaryConfig.getContractTypeName(mCurrentContractEntity!!.contractType)

        //合同文件-只有特定状态下展示
        if (mCurrentContractEntity!!.contractStatus == 6 || mCurrentContractEntity!!.contractStatus == 5) {
            //合同文件
            mBinding.llContractFile.visibility = View.GONE
            //合同附件
            mBinding.llContractAnnex.visibility = View.GONE
        } else {
            //合同文件展示
            mBinding.llContractFile.visibility = View.VISIBLE
            //合同附件展示
            mBinding.llContractAnnex.visibility = View.VISIBLE

            //是否有合同锁id，很根据是否有值来隐藏/展示相关的按钮
            if (mCurrentContractEntity!!.contractLockId.isEmptyy()) {
                //合同还未创建，只有排线上申请合同的状态展示，隐藏其他
                if (DataDictionaryConfig.isOnlineContract(mCurrentContractEntity!!.contractType)) {
                    // Without a lock id, online contracts get only the sign button, whose click
                    // creates the lock contract first, and offline contracts hide the whole file
                    // section. Preview and download need the lock id, so both are hidden.
                    mBinding.tvSignContract.visibility = View.VISIBLE
                } else {
                    mBinding.llContractFile.visibility = View.GONE
                }
                mBinding.tvPreviewContract.visibility = View.GONE
                mBinding.tvDownloadContract.visibility = View.GONE
            } else {
                //合同已创建，根据还未签署的状态展示
                if (DataDictionaryConfig.isOnlineContract(mCurrentContractEntity!!.contractType)) {
                    //合同签署--所有双方都没签署的状态，且当前合同为买家可签署的时候展示
                    mBinding.tvSignContract.visibility = if (mCurrentContractEntity!!.contractStatus == 0 || mCurrentContractEntity!!.contractStatus == 1) {
                        // With a lock id, signing stays available for online contracts in status 0
                        // or 1 until the buyer has signed, that is, until buySignStatus is 1.
                        if (mCurrentContractEntity!!.buySignStatus == 1) View.GONE else View.VISIBLE
                    } else {
                        View.GONE
                    }
                } else {
                    mBinding.tvSignContract.visibility = View.GONE
                }
                mBinding.tvPreviewContract.visibility = View.VISIBLE
                mBinding.tvDownloadContract.visibility = View.VISIBLE
            }

            //合同附件-根据下载链接展示
            if (mCurrentContractEntity!!.contractFile.isNotEmptyy()) {
                // The attachment download shows when contractFile is non-empty; otherwise a
                // no-attachment label replaces it.
                mBinding.tvDownloadAnnex.visibility = View.VISIBLE
                //如果有附件，就需要展示附件
                mBinding.tvDownloadAnnexNone.visibility = View.GONE
            } else {
                mBinding.tvDownloadAnnex.visibility = View.GONE
                //如果没有附件，就需要展示无附件
                mBinding.tvDownloadAnnexNone.visibility = View.VISIBLE
            }

        }

        //复制合同编号
        mBinding.tvCopy.onClick {
            //使用简单剪贴板方式
            val aa = if (context != null) {
                // The copy listener is set again on every setupData and reads the entity at click
                // time. The snackbar appears only when clipboardText reports success.
                context!!.clipboardText("合同编号：${mCurrentContractEntity!!.contractSn}")
            } else {
                false
            }
            if (aa) {
                Snackbar.make(mBinding.root, "已复制", Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 刷新底部按钮状态
     */
    private fun setupActionByStatus() {
        // Each branch of the if chain sets the buttons for one contractStatus and ends with the
        // hint text, which becomes aa and is shown at the end. Branches where tapping the hint
        // should do nothing pass an empty lambda, which replaces any action set on an earlier
        // load.
        val aa = if (mCurrentContractEntity!!.contractStatus == 0) {
            //状态-待提货
            if (mCurrentContractEntity!!.pickingUpStarted == 0) {
                //未开始提货
                mBinding.tvActionCancel.visibility = View.VISIBLE
                //处理跳转执行：合同作废
                if ((activity as ContractDetailActivity).mCurrentPageAction == 2) {
                    (activity as ContractDetailActivity).mCurrentPageAction = 0
                    // Page action 2 opens the cancel dialog once, only while pickup hasn't
                    // started, and is then reset to 0 so a reload doesn't reopen it.
                    contractCancel()
                }
            } else {
                //已开始提货，隐藏
                mBinding.tvActionCancel.visibility = View.GONE
            }
            //支付提货费按钮-根据提货通知单来判断，是否为待提货状态
            val cc = mCurrentContractEntity!!.contractDeliveryNotes?.count { it.transportStatus == 1 } ?: 0
            // The delivery-fee button shows when at least one delivery note has transportStatus 1;
            // a null note list counts as 0.
            if (cc > 0) {
                mBinding.tvActionPayTh.visibility = View.VISIBLE
            } else {
                mBinding.tvActionPayTh.visibility = View.GONE
            }
            //申请开票按钮-根据提货通知单来判断，是否有已出库、可开票状态
            val dd = mCurrentContractEntity!!.contractDeliveryNotes?.count { it.transportStatus == 4 && it.invoiceId.isEmptyy() } ?: 0
            // Invoicing shows when any delivery note has transportStatus 4 and no invoiceId yet.
            // For example, two such notes, one already invoiced, still give 1 and show the button.
            if (dd > 0) {
                mBinding.tvActionInvoice.visibility = View.VISIBLE
            } else {
                mBinding.tvActionInvoice.visibility = View.GONE
            }

            //申请提货按钮-未操作数量>=最小起提量
            if ((mCurrentContractEntity!!.unpaidNum ?: 0.0) >= (mCurrentContractEntity!!.increasingBase ?: 0.0)) {
                //处理跳转执行：合同提货
                if ((activity as ContractDetailActivity).mCurrentPageAction == 1) {
                    (activity as ContractDetailActivity).mCurrentPageAction = 0
                    contractTh()
                }

                // This branch is taken when unpaidNum is at least increasingBase, with each null
                // taken as 0.0. Unpaid 60 with base 30 shows the pickup button and a hint naming
                // the 60 tons, while unpaid 20 with base 30 falls to the all-picked-up branch
                // below.
                mBinding.tvStatusHint.onClick {
                    contractTh()
                }
                //隐藏签署按钮
                mBinding.tvActionSign.visibility = View.GONE
                //隐藏支付按钮
                mBinding.tvActionPayQk.visibility = View.GONE
                mBinding.tvActionPayDj.visibility = View.GONE
                mBinding.tvActionRemove.visibility = View.GONE
                //展示提货按钮
                mBinding.tvActionTh.visibility = View.VISIBLE
                //提示信息
                "您有${mCurrentContractEntity!!.unpaidNum}吨货物待下提货单，立即前往处理"
            } else {
                //运单全部处理完
                mBinding.tvStatusHint.onClick {  }
                //隐藏签署按钮
                mBinding.tvActionSign.visibility = View.GONE
                //隐藏支付按钮
                mBinding.tvActionPayQk.visibility = View.GONE
                mBinding.tvActionPayDj.visibility = View.GONE
                mBinding.tvActionRemove.visibility = View.GONE
                //隐藏提货按钮
                mBinding.tvActionTh.visibility = View.GONE
                //提示信息
                "您的货物已全部提完，欢迎再次下单"
            }
        } else if (mCurrentContractEntity!!.contractStatus == 1) {
            // Status 1 hides every action except invoicing, which follows the same delivery-note
            // count as status 0.
            mBinding.tvStatusHint.onClick {  }
            //隐藏签署按钮
            mBinding.tvActionSign.visibility = View.GONE
            //隐藏支付按钮
            mBinding.tvActionPayQk.visibility = View.GONE
            mBinding.tvActionPayDj.visibility = View.GONE
            mBinding.tvActionRemove.visibility = View.GONE
            //隐藏提货按钮
            mBinding.tvActionTh.visibility = View.GONE
            //隐藏合同作废
            mBinding.tvActionCancel.visibility = View.GONE
            //隐藏支付提货费
            mBinding.tvActionPayTh.visibility = View.GONE
            //申请开票按钮-根据提货通知单来判断，是否有已出库、可开票状态
            val dd = mCurrentContractEntity!!.contractDeliveryNotes?.count { it.transportStatus == 4 && it.invoiceId.isEmptyy() } ?: 0
            if (dd > 0) {
                mBinding.tvActionInvoice.visibility = View.VISIBLE
            } else {
                mBinding.tvActionInvoice.visibility = View.GONE
            }


            //提示信息
            "感谢您对示例平台的支持，欢迎再次下单"
        } else if (mCurrentContractEntity!!.contractStatus == 2) {
            mBinding.tvStatusHint.onClick {  }
            //隐藏签署按钮
            mBinding.tvActionSign.visibility = View.GONE
            //隐藏支付按钮
            mBinding.tvActionPayQk.visibility = View.GONE
            mBinding.tvActionPayDj.visibility = View.GONE
            mBinding.tvActionRemove.visibility = View.GONE
            //隐藏提货按钮
            mBinding.tvActionTh.visibility = View.GONE
            //隐藏合同作废
            mBinding.tvActionCancel.visibility = View.GONE
            //隐藏申请开票
            mBinding.tvActionInvoice.visibility = View.GONE
            //隐藏支付提货费
            mBinding.tvActionPayTh.visibility = View.GONE

            //提示信息
            "感谢您对示例平台的支持，欢迎再次下单"
        } else if (mCurrentContractEntity!!.contractStatus == 3) {
            // Statuses 2, 3 and 6 hide all actions and differ only in the hint text.
            mBinding.tvStatusHint.onClick {  }
            //隐藏签署按钮
            mBinding.tvActionSign.visibility = View.GONE
            //隐藏支付按钮
            mBinding.tvActionPayQk.visibility = View.GONE
            mBinding.tvActionPayDj.visibility = View.GONE
            mBinding.tvActionRemove.visibility = View.GONE
            //隐藏提货按钮
            mBinding.tvActionTh.visibility = View.GONE
            //隐藏合同作废
            mBinding.tvActionCancel.visibility = View.GONE
            //隐藏申请开票
            mBinding.tvActionInvoice.visibility = View.GONE
            //隐藏支付提货费
            mBinding.tvActionPayTh.visibility = View.GONE

            //提示信息
            "您的合同正在作废处理中，请耐心等待"
        } else if (mCurrentContractEntity!!.contractStatus == 4) {
            //签署合同
            mBinding.tvStatusHint.onClick {
                //买方没有签署，直接去签合同
                if (mCurrentContractEntity!!.buySignStatus != 1) {
                    // The hint starts signing only while the buyer hasn't signed; once
                    // buySignStatus is 1, tapping it does nothing.
                    contractSign()
                }
            }

            // Pending page actions 3 (pay), 4 (sign) and 6 (remove) run once here and are reset to
            // 0. Other values are left as they are.
            when ((activity as ContractDetailActivity).mCurrentPageAction) {
                3 -> {
                    (activity as ContractDetailActivity).mCurrentPageAction = 0
                    contractPay()
                }
                4 -> {
                    (activity as ContractDetailActivity).mCurrentPageAction = 0
                    contractSign()
                }
                //处理跳转执行：取消合同
                6 -> {
                    (activity as ContractDetailActivity).mCurrentPageAction = 0
                    contractRemove()
                }
            }

            //未签署的状态下，买方没有签署展示，买方已签署不展示
            mBinding.tvActionSign.visibility = if (mCurrentContractEntity!!.buySignStatus == 0) View.VISIBLE else View.GONE
            //隐藏支付按钮
            mBinding.tvActionPayQk.visibility = View.GONE
            mBinding.tvActionPayDj.visibility = View.GONE
            //展示取消合同
            mBinding.tvActionRemove.visibility = View.VISIBLE
            //隐藏
            mBinding.tvActionTh.visibility = View.GONE
            mBinding.tvActionInvoice.visibility = View.GONE
            mBinding.tvActionCancel.visibility = View.GONE
            mBinding.tvActionPayTh.visibility = View.GONE

            //提示信息
            if (mCurrentContractEntity!!.buySignStatus == 1) {
                "您已确认合同，等待商家确认"
            } else {
                "您的合同还未确认，立即签署合同"
            }
        } else if (mCurrentContractEntity!!.contractStatus == 5) {
            //支付
            mBinding.tvStatusHint.onClick {
                contractPay()
            }

            // Status 5 handles the same pending actions as status 4, and its hint opens payment.
            when ((activity as ContractDetailActivity).mCurrentPageAction) {
                3 -> {
                    (activity as ContractDetailActivity).mCurrentPageAction = 0
                    contractPay()
                }
                4 -> {
                    (activity as ContractDetailActivity).mCurrentPageAction = 0
                    contractSign()
                }
                //处理跳转执行：取消合同
                6 -> {
                    (activity as ContractDetailActivity).mCurrentPageAction = 0
                    contractRemove()
                }
            }

            //隐藏签署按钮
            mBinding.tvActionSign.visibility = View.GONE
            //展示取消合同
            mBinding.tvActionRemove.visibility = View.VISIBLE
            //隐藏提货按钮
            mBinding.tvActionTh.visibility = View.GONE
            //隐藏合同作废
            mBinding.tvActionCancel.visibility = View.GONE
            //隐藏申请开票
            mBinding.tvActionInvoice.visibility = View.GONE
            //隐藏支付提货费
            mBinding.tvActionPayTh.visibility = View.GONE
            //根据合同付款方式展示
            if (mCurrentContractEntity!!.clearingForm == 1) {
                //全款
                mBinding.tvActionPayQk.visibility = View.VISIBLE
                // clearingForm 1 shows the full-payment button and any other value shows the
                // deposit button; contractPay uses the same test to pick the amount.
                mBinding.tvActionPayDj.visibility = View.GONE
                //提示
                "您的合同已创建，立即支付全款"
            } else {
                //订金
                mBinding.tvActionPayQk.visibility = View.GONE
                mBinding.tvActionPayDj.visibility = View.VISIBLE
                //提示
                "您的合同已创建，立即支付定金"
            }
        } else if (mCurrentContractEntity!!.contractStatus == 6) {
            mBinding.tvStatusHint.onClick {  }
            //隐藏签署按钮
            mBinding.tvActionSign.visibility = View.GONE
            //隐藏支付按钮
            mBinding.tvActionPayQk.visibility = View.GONE
            mBinding.tvActionPayDj.visibility = View.GONE
            mBinding.tvActionRemove.visibility = View.GONE
            //隐藏提货按钮
            mBinding.tvActionTh.visibility = View.GONE
            //隐藏合同作废
            mBinding.tvActionCancel.visibility = View.GONE
            //隐藏申请开票
            mBinding.tvActionInvoice.visibility = View.GONE
            //隐藏支付提货费
            mBinding.tvActionPayTh.visibility = View.GONE

            //提示信息
            "感谢您对示例平台的支持，欢迎再次下单"
        } else {
            // Any status not listed above hides all actions and leaves the hint empty.
            mBinding.tvStatusHint.onClick {  }
            //隐藏签署按钮
            mBinding.tvActionSign.visibility = View.GONE
            //隐藏支付按钮
            mBinding.tvActionPayQk.visibility = View.GONE
            mBinding.tvActionPayDj.visibility = View.GONE
            mBinding.tvActionRemove.visibility = View.GONE
            //隐藏提货按钮
            mBinding.tvActionTh.visibility = View.GONE
            //隐藏合同作废
            mBinding.tvActionCancel.visibility = View.GONE
            //隐藏申请开票
            mBinding.tvActionInvoice.visibility = View.GONE
            //隐藏支付提货费
            mBinding.tvActionPayTh.visibility = View.GONE
            //提示信息
            ""
        }

        // The hint text is written after the branch has already set visibility and the hint's
        // click action.
        mBinding.tvStatusHint.text = aa

    }

    /**
     * 截取时间字符串，只返回年月日
     * */
    private fun String?.getDataStrYMD(): String {
        // Keeps the first ten characters, the year-month-day part of a timestamp shaped like
        // yyyy-MM-ddTHH:mm:ss. Shorter strings come back unchanged, and null becomes an empty
        // string.
        return if (this.isNotEmptyy() && this!!.length > 9) {
            this.substring(0, 10)
        } else {
            this ?: ""
        }
    }

    /**
     * 截取时间字符串，返回年月日时分秒
     * */
    private fun String?.getDataStrYMDHMS(): String {
        // Needs at least 19 characters. The T separator becomes a space, and anything after the
        // seconds, such as fractions or a zone, is dropped. Shorter strings come back unchanged,
        // and null becomes empty.
        return if (this.isNotEmptyy() && this!!.length > 18) {
            this.replace("T", " ").substring(0, 19)
        } else {
            this ?: ""
        }
    }

    /**
     * 跳转提货页面
     * */
    private fun contractTh() {
        // Passes the values the pickup page needs: the id as a string, clearingForm, the remaining
        // unpaidNum, the price, the minimum increment and the address id.
        if (mCurrentContractEntity != null) {

            val cEntity = mCurrentContractEntity!!
            val intent = Intent(context, PickupGoodsActivity::class.java)
            intent.putExtra("contract_id", cEntity.contractId.toString())
            intent.putExtra("pay_type", cEntity.clearingForm)
            intent.putExtra("unpaid_num", cEntity.unpaidNum)
            intent.putExtra("transaction_price", cEntity.transactionPrice)
            intent.putExtra("increasing_base", cEntity.increasingBase)
            intent.putExtra("address_id", cEntity.deliveryAddressId)
            //当选择提货地址时，默认带入
            if (cEntity.address.isNotEmptyy()) {
                // An empty address is replaced by the app's null-value text, so the pickup page
                // always receives a display string.
                intent.putExtra("th_address", cEntity.address)
            } else {
                //空地址
                intent.putExtra("th_address", getString(R.string.form_value_null))
            }
            // Launching through mLauncher means a RESULT_OK return reloads the detail.
            mLauncher.launch(intent)
        } else {
            showToast("未获取到合同信息")
        }
    }

    /**
     * 作废合同
     * */
    private fun contractCancel() {
        if (mCurrentContractEntity != null) {
            // The cancel request is sent only after confirmation, using the entity current at that
            // moment, and the cancelContractLD observer handles the result.
            SimpleBottomDialog(context)
                .setTitle("申请合同作废将会赔付违约金，是否确定继续?")
                .setPositiveText("确定")
                .setNegativeText("取消")
                .setPositiveClickedAutoDismiss(true)
                .setOnPositiveClickListener {
                    mViewModel.cancelContract(mCurrentContractEntity!!.contractId.toString())
                }
                .show()
        } else {
            showToast("未获取到合同信息")
        }
    }

    /**
     * 合同支付
     * */
    private fun contractPay() {
        // The host activity handles the payment itself. clearingForm 1 passes the full contract
        // price and any other value passes the earnest money, each formatted by toSimpleAmount and
        // sent with a matching title. A null price or earnest money throws.
        if (mCurrentContractEntity != null) {
            (activity as ContractDetailActivity).contractPay(
                mCurrentContractEntity!!.contractId.toString(),
                if (mCurrentContractEntity!!.clearingForm == 1) mCurrentContractEntity!!.contractPrice!!.toString().toSimpleAmount() else mCurrentContractEntity!!.earnestMoney!!.toString().toSimpleAmount(),
                if (mCurrentContractEntity!!.clearingForm == 1) "合同全款" else "合同定金"
            )
        } else {
            showToast("未获取到合同信息")
        }
    }

    /**
     * 提货费支付
     * */
    private fun deliveryPay() {
        (activity as ContractDetailActivity).openDeliveryAndQuickPay()
    }

    /**
     * 合同点价
     * */
    private fun contractPoint() {
        // Unlike the other actions, there is no entity check here: without an entity, an empty
        // contract_sn is sent. A RESULT_OK return reloads the detail.
        val intent = Intent(context, PointPriceActivity::class.java)
        intent.putExtra("contract_sn", mCurrentContractEntity?.contractSn ?: "")
        mLauncher.launch(intent)
    }

    /**
     * 合同签署
     * */
    private fun contractSign() {
        if (mCurrentContractEntity != null) {
            // Only requests signing; the signContractLD observer then opens the returned URL or
            // reloads.
            mViewModel.signContract(mCurrentContractEntity!!.contractId.toString())
        } else {
            showToast("未获取到合同信息")
        }
    }

    /**
     * 取消合同
     * */
    private fun contractRemove() {
        if (mCurrentContractEntity != null) {
            SimpleBottomDialog(context)
                .setTitle("确定取消合同吗?")
                .setPositiveText("确定")
                .setNegativeText("取消")
                .setPositiveClickedAutoDismiss(true)
                .setOnPositiveClickListener {
                    // As with cancelling, removal waits for confirmation, and removeContractLD
                    // handles its result.
                    mViewModel.removeContract(mCurrentContractEntity!!.contractId.toString())
                }
                .show()
        } else {
            showToast("未获取到合同信息")
        }
    }

    /**
     * 申请合同开票
     * */
    private fun contractInvoice() {
        if (mCurrentContractEntity != null) {
            val intent = Intent(context, SelectPickupListActivity::class.java)
            //传值合同编号
            intent.putExtra("contract_sn", mCurrentContractEntity!!.contractSn)
            // Invoicing is started with plain startActivity, so returning from it doesn't reload
            // this screen.
            startActivity(intent)
        } else {
            showToast("未获取到合同信息")
        }
    }

    /**
     * 复制契约锁合同文件下载链接地址
     * */
    private fun copyQysContractFileDownloadUrl() {
        // The fallback link is built from contractLockId, so it is copied only when a lock id
        // exists; otherwise a cannot-download toast is shown.
        if (mCurrentContractEntity != null && mCurrentContractEntity!!.contractLockId.isNotEmptyy()) {
            //合同已创建且存在合同锁id，可以下载；
            //使用简单剪贴板方式
            if (context != null) {
                context?.clipboardText("https://api.app.example/lock/QiYueSuo/download?contractId=${mCurrentContractEntity!!.contractLockId}")
            }
            Snackbar.make(mBinding.root, "已复制下载链接，请自行下载", Snackbar.LENGTH_SHORT).show()
        } else {
            showToast("无法下载合同文件")
        }
    }

    /**
     * 复制合同附件下载链接地址
     * */
    private fun copyContractAnnexDownloadUrl() {
        if (mCurrentContractEntity != null && mCurrentContractEntity!!.contractFile.isNotEmptyy()) {
            // A comma in contractFile is treated as several URLs, and the whole string is copied
            // as it is. A single URL offers a choice: index 0 opens it in a browser and index 1
            // copies it.
            if (mCurrentContractEntity!!.contractFile!!.contains(",")) {
                //如果是多个文件，就不弹窗了，直接复制链接让用户自己下载
                //使用简单剪贴板方式
                if (context != null) {
                    context?.clipboardText(mCurrentContractEntity!!.contractFile!!)
                }
                Snackbar.make(mBinding.root, "已复制下载链接，请自行下载", Snackbar.LENGTH_SHORT).show()
            } else {
                //一个文件
                BottomItemsDialog(context)
                    .setItems(mutableListOf("下载", "复制下载链接"))
                    .setItemClickedAutoDismiss(true)
                    .setOnBottomItemClickListener { index, _ ->
                        if (index == 1) {
                            //使用简单剪贴板方式
                            if (context != null) {
                                context?.clipboardText(mCurrentContractEntity!!.contractFile!!)
                            }
                            Snackbar.make(mBinding.root, "已复制下载链接，请自行下载", Snackbar.LENGTH_SHORT).show()
                        } else {
                            //打开网页
                            val intent = Intent(Intent.ACTION_VIEW)
                            val contentUrl = Uri.parse(mCurrentContractEntity!!.contractFile!!)
                            intent.data = contentUrl
                            // The browser opens only if some app resolves ACTION_VIEW for the URL;
                            // otherwise a toast explains and the link is copied.
                            if ((context?.packageManager != null) && intent.resolveActivity(context!!.packageManager) != null) {
                                startActivity(intent)
                            } else {
                                Toast.makeText(context, "浏览器打开失败，已复制下载链接，请自行下载", Toast.LENGTH_SHORT).show()
                                //使用简单剪贴板方式
                                if (context != null) {
                                    context?.clipboardText(mCurrentContractEntity!!.contractFile!!)
                                }

                            }
                        }
                    }
                    .show()
            }
        } else {
            showToast("链接不存在，无法下载合同附件")
        }
    }

}
