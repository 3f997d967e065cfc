package com.android.app.view.msg

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.android.app.R
import com.android.app.entity.PushMsgListEntity
import com.android.app.event.OnNewJPushMessageEvent
import com.android.app.view.common.CommonListFragment
import com.android.app.viewadapter.msg.PushMsgListAdapter
import com.android.app.viewmodel.msg.MsgListVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PushMsgListFragment: CommonListFragment() {

    val mViewModel by activityViewModels<MsgListVM>()
    private val mDataSource = mutableListOf<PushMsgListEntity>()
    private var mOpenMsgType = ""
    /**
     * Whatever the result code, returning from the detail page marks the opened type as read in
     * the view model. Every local entry with that stype then has its unread count zeroed.
     */
    private val mLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        //打开消息详情页  消息置为已读
        mViewModel.setMsgReadByType(mOpenMsgType)
        for (i in 0 until mDataSource.size) {
            if (mDataSource[i].stype == mOpenMsgType) {
                mDataSource[i].unReadNum = 0
            }
        }
        notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnNewJPushMessageEvent) {
        mViewModel.getUnReadMsgList()
    }

    override fun loadAdapter(): RecyclerView.Adapter<*> {
        return PushMsgListAdapter(context, R.layout.item_push_msg, mDataSource).apply {
            setOnMsgClickListener{
                // The result callback does not say which item was opened, so the type is saved
                // here before launching.
                mOpenMsgType = mDataSource[it].stype
                mLauncher.launch(Intent(context, PushMsgListDetailActivity::class.java).apply {
                    putExtra("title", mDataSource[it].title)
                    putExtra("stype", mDataSource[it].stype)
                })
            }
        }
    }

    override fun lazyLoadData() {
        // This registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        mViewModel.loadingLD.observe(this) {
            setRefreshing(it)
        }
        mViewModel.pushMsgListLD.observe(this) {
            // The list is refilled in place because the adapter keeps this same list instance.
            mDataSource.clear()
            mDataSource.addAll(it)
            notifyDataSetChanged()
        }
        mViewModel.getUnReadMsgList()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onRefreshRequested() {
        mViewModel.getUnReadMsgList()
    }

}
